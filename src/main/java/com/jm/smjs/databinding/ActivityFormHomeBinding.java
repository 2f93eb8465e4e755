/*
 * Holds the form home screen's camera preview, two layouts, a title and three text views for a
 * binding subclass. The constructor's parameter order differs from the field order: rootLayout,
 * firstLayout, secondLayout, cameraPreview, firstText, secondText, titleText, then thirdText. Zero
 * observed fields are passed to the parent.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.MediumBoldTextView;
import com.jm.smjs.camera.CameraXCustomPreviewView;

public abstract class ActivityFormHomeBinding extends ViewDataBinding {
  @NonNull
  public final CameraXCustomPreviewView cameraPreview;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView secondText;

  /**
   * Despite its name, this is whatever ConstraintLayout the subclass passes, not necessarily the
   * binding's root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final TextView thirdText;

  public ActivityFormHomeBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, LinearLayout firstLayout, LinearLayout secondLayout,
      CameraXCustomPreviewView cameraPreview, TextView firstText, TextView secondText,
      MediumBoldTextView titleText, TextView thirdText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.cameraPreview = cameraPreview;
    this.firstText = firstText;
    this.secondText = secondText;
    this.titleText = titleText;
    this.thirdText = thirdText;
  }
}
