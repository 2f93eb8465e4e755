/*
 * Declares the tips dialog's content text and two buttons, with one listener variable that
 * DialogCommomTipsBindingImpl attaches to both buttons.
 */
package com.common.frame.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for dialog_commom_tips: content and two buttons; listener = the buttons' click. */
public abstract class DialogCommomTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * One listener serves both buttons, so it tells them apart by the clicked view.
   */
  @Bindable
  @Nullable
  protected View.OnClickListener mListener;

  /**
   * Zero watched fields, because nothing in this layout is observable.
   */
  protected DialogCommomTipsBinding(Object _bindingComponent, View _root, TextView tvContent, TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, 0);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);
}
