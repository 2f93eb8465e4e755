/*
 * Holds typed references to the shoot screen's views: a recognition button, a photo container with
 * its image and a WatermarkView, two RecyclerViews and a bottom view. It also holds one bindable
 * click listener. The view fields are fixed by the constructor, while the listener lives in
 * mClick. setClick, left to the subclass, stores the listener and triggers a rebind, and getClick
 * reads it back.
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

public abstract class ActivityShootBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecognition;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ConstraintLayout layoutPhoto;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final WatermarkView watermarkView;

  /**
   * Starts null; the subclass applies it to btnRecognition during each binding pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public ActivityShootBinding(Object _bindingComponent, View _root, TextView btnRecognition, ImageView ivPhoto, ConstraintLayout layoutPhoto, RecyclerView rvFilter, RecyclerView rvProcess, View viewBottom, WatermarkView watermarkView) {
    super(_bindingComponent, _root, 0);
    this.btnRecognition = btnRecognition;
    this.ivPhoto = ivPhoto;
    this.layoutPhoto = layoutPhoto;
    this.rvFilter = rvFilter;
    this.rvProcess = rvProcess;
    this.viewBottom = viewBottom;
    this.watermarkView = watermarkView;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable public View.OnClickListener getClick() {
    return mClick;
  }
}
