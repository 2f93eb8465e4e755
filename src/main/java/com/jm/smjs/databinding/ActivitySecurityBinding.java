/*
 * Gives typed handles on the security screen's views: back, front and photo images, reset and
 * watermark buttons held as TextViews, and a WatermarkView. The subclass supplies each reference
 * once through the constructor, in alphabetical parameter order rather than layout order. The 0
 * passed to the base class means no observable fields are tracked.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.jm.smjs.widget.WatermarkView;

public abstract class ActivitySecurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final WatermarkView watermark;

  @NonNull
  public final TextView watermarkButton;

  public ActivitySecurityBinding(Object _bindingComponent, View _root, ImageView ivBack, ImageView ivFront, ImageView ivPhoto, TextView resetButton, WatermarkView watermark, TextView watermarkButton) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.ivPhoto = ivPhoto;
    this.resetButton = resetButton;
    this.watermark = watermark;
    this.watermarkButton = watermarkButton;
  }
}
