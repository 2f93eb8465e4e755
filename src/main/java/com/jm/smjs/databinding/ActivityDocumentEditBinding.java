/*
 * Declares the document edit screen's views and a bindable click listener that a subclass wires to
 * views. The constructor takes the views in a different order and under different names than the
 * fields: leftImage becomes ivBack, centerImage becomes ivFront and rightImage becomes ivPhoto. A
 * caller must therefore pass them in parameter order.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.smjs.widget.WatermarkView;

public abstract class ActivityDocumentEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFront;

  /**
   * The subclass stores the listener in clickListener; with a null listener, clicks do nothing.
   */
  public abstract void setClickListener(@Nullable final View.OnClickListener clickListener);

  /**
   * Public and non-final so the subclass setter can assign it; it is read at click time rather
   * than copied into the views.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutPhoto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final WatermarkView watermarkView;

  public ActivityDocumentEditBinding(Object _bindingComponent, View _root, TextView textView,
      ImageView leftImage, ImageView centerImage, ImageView rightImage,
      ConstraintLayout rootLayout, RecyclerView recyclerView, View spacerView,
      WatermarkView watermarkView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.ivBack = leftImage;
    this.ivFront = centerImage;
    this.ivPhoto = rightImage;
    this.layoutPhoto = rootLayout;
    this.recyclerView = recyclerView;
    this.viewBottom = spacerView;
    this.watermarkView = watermarkView;
  }
}
