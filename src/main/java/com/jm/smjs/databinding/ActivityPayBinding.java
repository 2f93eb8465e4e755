package com.jm.smjs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract ViewDataBinding holding a LinearLayout, two RecyclerViews and eight TextViews as public
 * final fields. All of them are assigned once in the constructor, and 0 observable fields are
 * registered.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final RecyclerView f;

  @NonNull
  public final RecyclerView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  /**
   * Views arrive by position in the order a to k; the subclass's casts must follow this same order
   * and these types.
   */
  public ActivityPayBinding(Object _bindingComponent, View _root, LinearLayout a, TextView b, TextView c, TextView d, TextView e, RecyclerView f, RecyclerView g, TextView h, TextView i, TextView j, TextView k) {
    super(_bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
  }
}
