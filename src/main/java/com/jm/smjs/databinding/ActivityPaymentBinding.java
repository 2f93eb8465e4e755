/*
 * Abstract ViewDataBinding exposing three TextViews, weChatOption, aliPayOption and payButton, as
 * public final fields. The fields are set once in the constructor, which passes 0 observable
 * fields to the superclass.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView weChatOption;

  @NonNull
  public final TextView aliPayOption;

  @NonNull
  public final TextView payButton;

  public ActivityPaymentBinding(Object _bindingComponent, View _root, TextView weChatOption, TextView aliPayOption, TextView payButton) {
    super(_bindingComponent, _root, 0);
    this.weChatOption = weChatOption;
    this.aliPayOption = aliPayOption;
    this.payButton = payButton;
  }
}
