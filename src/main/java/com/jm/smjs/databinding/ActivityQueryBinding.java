/*
 * Gives typed access to the query layout's ad container and status text; both references are fixed
 * at construction, and the base class is told to watch no observable fields.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQueryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final TextView tvStatus;

  public ActivityQueryBinding(Object _bindingComponent, View _root, FrameLayout layoutAd, TextView tvStatus) {
    super(_bindingComponent, _root, 0);
    this.layoutAd = layoutAd;
    this.tvStatus = tvStatus;
  }
}
