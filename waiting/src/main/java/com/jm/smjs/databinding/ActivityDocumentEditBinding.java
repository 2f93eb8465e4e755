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
  public final ImageView centerImage;

  /**
   * Stores the listener and schedules a rebind. Clicks read the field when they happen, so null
   * means clicks are dropped.
   */
  public abstract void setClickListener(@Nullable final View.OnClickListener clickListener);

  /**
   * This value is read at click time by the four views' callbacks, not copied onto the views.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View spacerView;

  @NonNull
  public final WatermarkView watermarkView;

  /**
   * Parameters come in a different order from the fields, and callers must follow this order. 0
   * means no observable fields.
   */
  public ActivityDocumentEditBinding(Object _bindingComponent, View _root, TextView textView,
      ImageView leftImage, ImageView centerImage, ImageView rightImage,
      ConstraintLayout rootLayout, RecyclerView recyclerView, View spacerView,
      WatermarkView watermarkView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.leftImage = leftImage;
    this.centerImage = centerImage;
    this.rightImage = rightImage;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.spacerView = spacerView;
    this.watermarkView = watermarkView;
  }
}
