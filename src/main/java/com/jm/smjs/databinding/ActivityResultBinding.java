/*
 * Exposes the result layout's image and status text as final fields set in the constructor; the
 * base class is told there are no observable fields to track.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvStatus;

  public ActivityResultBinding(Object _bindingComponent, View _root, ImageView image, TextView tvStatus) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.tvStatus = tvStatus;
  }
}
