/*
 * Holds the feedback screen's single EditText; the zero passed to the parent means the binding
 * observes no fields.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, EditText editText) {
    super(_bindingComponent, _root, 0);
    this.editText = editText;
  }
}
