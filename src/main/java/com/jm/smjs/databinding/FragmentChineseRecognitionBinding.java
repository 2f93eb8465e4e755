/*
 * Abstract binding that exposes its layout's camera PreviewView and four TextView controls as
 * final fields. The constructor only stores the views handed in by the implementation, which takes
 * them from its mapped array.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChineseRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView btBack;

  @NonNull
  public final TextView btAlbum;

  @NonNull
  public final TextView cameraCaptureButton;

  @NonNull
  public final TextView btFlash;

  public FragmentChineseRecognitionBinding(Object _bindingComponent, View _root, PreviewView previewView, TextView btBack, TextView btAlbum, TextView cameraCaptureButton, TextView btFlash) {
    // The third argument, 0, means the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, 0);
    this.previewView = previewView;
    this.btBack = btBack;
    this.btAlbum = btAlbum;
    this.cameraCaptureButton = cameraCaptureButton;
    this.btFlash = btFlash;
  }
}
