/*
 * Holds the status-bar spacer view and the content frame of the root layout, set once by the
 * generated subclass. The 0 given to ViewDataBinding means it watches no observable fields.
 */
package com.common.frame.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for root_layout: the status-bar spacer and the content container. */
public abstract class RootLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View statusView;

  @NonNull
  public final FrameLayout flContent;

  protected RootLayoutBinding(Object _bindingComponent, View _root, View statusView, FrameLayout flContent) {
    super(_bindingComponent, _root, 0);
    this.statusView = statusView;
    this.flContent = flContent;
  }
}
