/*
 * Binding base holding two TextViews and an ImageView as public final fields, assigned in the
 * constructor with no observable fields declared.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExperienceTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnNavigate;

  @NonNull
  public final ImageView ivImg;

  /**
   * Parameter order differs from slot order, so the subclass passes bindings[1], [3] and [2] in
   * turn.
   */
  public DialogExperienceTemplateBinding(Object _bindingComponent, View _root, TextView btnClose, TextView btnNavigate, ImageView ivImg) {
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.btnNavigate = btnNavigate;
    this.ivImg = ivImg;
  }
}
