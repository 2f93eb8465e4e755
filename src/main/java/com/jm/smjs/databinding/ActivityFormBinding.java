/*
 * Declares a binding for the form screen with no view fields and no observed fields.
 */
package com.jm.smjs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFormBinding extends ViewDataBinding {
  public ActivityFormBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
