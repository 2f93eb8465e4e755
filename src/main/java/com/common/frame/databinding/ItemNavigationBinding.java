/*
 * Holds typed references to a navigation item's icon and label views, set once by the generated
 * subclass. The 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package com.common.frame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for item_navigation: a tab icon and its label. */
public abstract class ItemNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  protected ItemNavigationBinding(Object _bindingComponent, View _root, ImageView ivIcon, TextView tvText) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }
}
