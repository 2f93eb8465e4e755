package com.jm.smjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCount;

  public ActivityCountBinding(Object _bindingComponent, View _root, ImageView ivImg, TextView tvCount) {
    super(_bindingComponent, _root, 0);
    this.ivImg = ivImg;
    this.tvCount = tvCount;
  }
}
