/*
 * Abstract ViewDataBinding exposing a TextView named action and a RecyclerView as public final
 * fields. Both fields are set once in the constructor, and 0 observable fields are registered.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPhotoResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityPhotoResultBinding(Object _bindingComponent, View _root, TextView action, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.action = action;
    this.recyclerView = recyclerView;
  }
}
