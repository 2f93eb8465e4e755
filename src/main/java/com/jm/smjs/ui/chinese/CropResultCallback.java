/*
 * Receives the outcome of a crop started from CropChineseActivity. On success it stores the crop
 * details as the activity result and sends the saved file for Chinese recognition. On failure it
 * sets an error result and closes the screen.
 */
package com.jm.smjs.ui.chinese;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.net.UriKt;

import java.io.File;

import com.yalantis.ucrop.callback.BitmapCropCallback;

public final class CropResultCallback implements BitmapCropCallback {
  public final CropChineseActivity activity;

  public CropResultCallback(CropChineseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onBitmapCropped(@NonNull Uri resultUri, int imageWidth, int imageHeight) {
    // The image view's target ratio at crop time is reported, and both offsets are fixed at 0.
    float aspectRatio = activity.cropImageView.getTargetAspectRatio();
    // The result is set before recognition starts, so it is already in place when the screen
    // later finishes.
    activity.setResult(Activity.RESULT_OK, (new Intent()).putExtra("com.smb.ucrop.OutputUri", resultUri).putExtra(
                    "com.smb.ucrop.CropAspectRatio", aspectRatio).putExtra("com.smb.ucrop.ImageWidth", imageWidth).putExtra(
                    "com.smb.ucrop.ImageHeight", imageHeight).putExtra("com.smb.ucrop.OffsetX", 0).putExtra(
                    "com.smb.ucrop.OffsetY", 0));
    // toFile accepts only a file-scheme Uri and throws IllegalArgumentException for any other, so
    // the output Uri must point to a local file.
    File file = UriKt.toFile(resultUri);
    activity.getViewModel().chineseRecognition(file);
  }

  @Override
  public final void onCropFailure(@NonNull Throwable t) {
    activity.setErrorResult(t);
    activity.finish();
  }
}
