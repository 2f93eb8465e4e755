/*
 * Holds two text views and an icon view for the document save screen; the constructor takes them
 * as leftText, rightText and iconView in that order, and the zero passed to the parent means no
 * observable fields are tracked.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDocumentSaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ImageView iconView;

  public ActivityDocumentSaveBinding(Object _bindingComponent, View _root, TextView leftText,
      TextView rightText, ImageView iconView) {
    super(_bindingComponent, _root, 0);
    this.leftText = leftText;
    this.rightText = rightText;
    this.iconView = iconView;
  }
}
