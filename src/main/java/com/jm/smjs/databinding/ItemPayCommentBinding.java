/*
 * Abstract binding type that exposes an ImageView and two TextViews, name and content, plus a
 * bindable Note read through getNote. The constructor takes the root first and the binding
 * component last, and registers zero observed fields with ViewDataBinding.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.smjs.bean.Note;

public abstract class ItemPayCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView nameView;

  @Bindable
  protected Note mNote;

  public ItemPayCommentBinding(View _root, ImageView iconView, TextView nameView, TextView contentView,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.nameView = nameView;
    this.contentView = contentView;
  }

  @Nullable
  public Note getNote() {
    return mNote;
  }
}
