/*
 * Holds the crop screen's single crop view for the binding subclass; the zero passed to the parent
 * means no observable fields are tracked.
 */
package com.jm.smjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;

public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImageView;

  public ActivityCropBinding(Object _bindingComponent, View _root, CropImageView cropImage) {
    super(_bindingComponent, _root, 0);
    this.cropImageView = cropImage;
  }
}
