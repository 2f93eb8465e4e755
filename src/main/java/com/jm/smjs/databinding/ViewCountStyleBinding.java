/*
 * Abstract binding type for a layout that exposes one RecyclerView and no variables; it passes
 * zero observed fields to ViewDataBinding.
 */
package com.jm.smjs.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewCountStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ViewCountStyleBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
