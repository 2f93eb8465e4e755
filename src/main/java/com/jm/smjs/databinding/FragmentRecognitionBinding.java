/*
 * Abstract binding type for a camera recognition screen, exposing seventeen views as final fields
 * and three bindable variables: a RecognitionViewModel, a shared click listener and an int flash
 * id. The setters are abstract so the implementing class can mark which variable changed and
 * request a rebind; the getters only read the protected fields. The constructor passes 5 to
 * ViewDataBinding, the number of observable fields the implementation watches.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jm.smjs.camera.CameraXCustomPreviewView;
import com.jm.smjs.camera.StringScrollPicker;
import com.jm.smjs.ui.recognition.RecognitionViewModel;

public abstract class FragmentRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAlbum;

  @NonNull
  public final TextView btAutomatic;

  @NonNull
  public final TextView btBack;

  @NonNull
  public final TextView btFlash;

  @NonNull
  public final TextView btStart;

  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPhoto;

  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final TextView flLight;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llFlash;

  @NonNull
  public final StringScrollPicker pickerHorizontal;

  @NonNull
  public final CameraXCustomPreviewView previewView;

  @NonNull
  public final RecyclerView rvDocument;

  @NonNull
  public final TextView tvDriveSwitch;

  @NonNull
  public final TextView tvIdSwitch;

  @Bindable
  protected RecognitionViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Holds a view id, not an index: the implementation marks btAutomatic, btStart or btFlash
   * selected when its id equals this value, so any other id selects none.
   */
  @Bindable
  protected int mFlashId;

  public FragmentRecognitionBinding(Object _bindingComponent, View _root, TextView btAlbum, TextView btAutomatic, TextView btBack, TextView btFlash, TextView btStart, TextView btnCamera, TextView btnNext, TextView btnPhoto, ConstraintLayout cameraContainer, TextView flLight, ImageView ivScan, LinearLayout llFlash, StringScrollPicker pickerHorizontal, CameraXCustomPreviewView previewView, RecyclerView rvDocument, TextView tvDriveSwitch, TextView tvIdSwitch) {
    // 5 reserves one listener slot for each of vm's isBackDrive, isBackID, items, showNext and
    // tips, matching the local ids 0 to 4 used on registration.
    super(_bindingComponent, _root, 5);
    this.btAlbum = btAlbum;
    this.btAutomatic = btAutomatic;
    this.btBack = btBack;
    this.btFlash = btFlash;
    this.btStart = btStart;
    this.btnCamera = btnCamera;
    this.btnNext = btnNext;
    this.btnPhoto = btnPhoto;
    this.cameraContainer = cameraContainer;
    this.flLight = flLight;
    this.ivScan = ivScan;
    this.llFlash = llFlash;
    this.pickerHorizontal = pickerHorizontal;
    this.previewView = previewView;
    this.rvDocument = rvDocument;
    this.tvDriveSwitch = tvDriveSwitch;
    this.tvIdSwitch = tvIdSwitch;
  }

  public abstract void setVm(@Nullable RecognitionViewModel vm);

  @Nullable public RecognitionViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setFlashId(int flashId);

  public int getFlashId() {
    return mFlashId;
  }
}
