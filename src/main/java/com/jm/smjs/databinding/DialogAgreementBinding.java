/*
 * Binding base holding four TextViews as public final fields, assigned once in the constructor
 * with zero observable fields declared.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Parameters follow field order, not slot order; the subclass picks each from its own array
   * slot.
   */
  public DialogAgreementBinding(Object _bindingComponent, View _root, TextView agree, TextView disagree, TextView tvContent, TextView tvPrivacy) {
    super(_bindingComponent, _root, 0);
    this.agree = agree;
    this.disagree = disagree;
    this.tvContent = tvContent;
    this.tvPrivacy = tvPrivacy;
  }
}
