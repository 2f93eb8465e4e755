package com.jm.smjs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFormDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView formDetail16;

  @NonNull
  public final TextView formDetail3;

  @NonNull
  public final TextView formDetail5;

  @NonNull
  public final TextView formDetail7;

  @NonNull
  public final RecyclerView rvFormFirst;

  @NonNull
  public final RecyclerView rvFormSecond;

  public ActivityFormDetailBinding(Object _bindingComponent, View _root, RecyclerView rvFormFirst, RecyclerView rvFormSecond, TextView formDetail7, TextView formDetail3, TextView formDetail5, TextView formDetail16) {
    super(_bindingComponent, _root, 0);
    this.rvFormFirst = rvFormFirst;
    this.rvFormSecond = rvFormSecond;
    this.formDetail7 = formDetail7;
    this.formDetail3 = formDetail3;
    this.formDetail5 = formDetail5;
    this.formDetail16 = formDetail16;
  }
}
