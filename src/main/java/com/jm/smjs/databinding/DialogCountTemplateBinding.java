/*
 * Binding base exposing a TextView and a RecyclerView as public final fields, assigned in the
 * constructor with no observable fields.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCountTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes views cast from array slots 1 and 2, in this parameter order.
   */
  public DialogCountTemplateBinding(Object _bindingComponent, View _root, TextView btnClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
  }
}
