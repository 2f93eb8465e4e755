/*
 * Abstract binding type exposing the layout's RecyclerView as a non-null final field; it has no
 * variables, so zero observed fields are passed up.
 */
package com.jm.smjs.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentIdentifyBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
