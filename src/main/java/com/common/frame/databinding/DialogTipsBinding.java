/*
 * Holds typed references to the five id-tagged views of the tips dialog layout. The generated
 * subclass constructor hands them in, and they stay fixed once set.
 */
package com.common.frame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for dialog_tips: close, title, content, cancel and confirm. */
public abstract class DialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected DialogTipsBinding(Object _bindingComponent, View _root, ImageView ivClose, TextView tvTitle, TextView tvContent, TextView tvCancel, TextView tvConfirm) {
    // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
