/*
 * Abstract binding type exposing a FrameLayout named banner and a RecyclerView as non-null final
 * fields; it has no variables, so it registers zero observed fields.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentScanBinding(Object _bindingComponent, View _root, FrameLayout banner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.banner = banner;
    this.recyclerView = recyclerView;
  }
}
