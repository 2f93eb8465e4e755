/*
 * Declares the views of the screen shell that BaseActivity reads, plus the listener variable for
 * its back button; ActivityBaseBindingImpl fills the fields and applies the listener.
 */
package com.common.frame.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_base: status-bar spacer, title bar and content container; listener = back click. */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final View statusView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Read by the implementation when it binds, which sets it as the click listener of ivBack.
   */
  @Bindable
  @Nullable
  protected View.OnClickListener mListener;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, View statusView, RelativeLayout titleBar,
      ImageView ivBack, TextView tvTitle, TextView tvToolbarRight, FrameLayout flContent) {
    // No observable fields are watched, which is why the implementation's onFieldChange always
    // returns false.
    super(_bindingComponent, _root, 0);
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvToolbarRight = tvToolbarRight;
    this.flContent = flContent;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);
}
