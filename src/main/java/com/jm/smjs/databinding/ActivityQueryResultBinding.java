/*
 * Holds typed references to the query-result screen's views: a back image, the content and failed
 * containers, a main image and a RecyclerView. The subclass supplies each reference once through
 * this constructor. The 0 passed upward means no observable fields are watched.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityQueryResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout failedLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityQueryResultBinding(Object _bindingComponent, View _root, ImageView back, LinearLayout contentLayout, LinearLayout failedLayout, ImageView image, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.back = back;
    this.contentLayout = contentLayout;
    this.failedLayout = failedLayout;
    this.image = image;
    this.recyclerView = recyclerView;
  }
}
