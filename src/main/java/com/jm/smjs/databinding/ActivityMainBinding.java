/*
 * Abstract ViewDataBinding base that registers 0 observable fields.
 */
package com.jm.smjs.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Abstract ViewDataBinding that exposes a RecyclerView and a ViewPager2 as public final fields.
 * Both are set once in the constructor, and the 0 passed up means no observable fields are
 * tracked.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMainBinding(Object _bindingComponent, View _root, RecyclerView rvNavigation, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.rvNavigation = rvNavigation;
    this.viewPager = viewPager;
  }
}
