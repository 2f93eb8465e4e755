/*
 * Binding base for a layout that exposes a RecyclerView and a TextView as public final fields for
 * callers to configure.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView payButton;

  public ActivityVipBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, TextView payButton) {
    // Declares zero observable fields, so no data change is tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.payButton = payButton;
  }
}
