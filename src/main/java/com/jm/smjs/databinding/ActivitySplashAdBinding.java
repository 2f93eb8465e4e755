/*
 * Typed binding for the splash-ad layout; it exposes no views beyond the root and watches no
 * observable fields.
 */
package com.jm.smjs.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  public ActivitySplashAdBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
