/*
 * Dispatches one click by type: 0 crops and saves the image of a CropChineseActivity, 1 opens a
 * share dialog for a TextQrCodeActivity, and any other value confirms an AgreementDialog.
 */
package com.jm.smjs.ui.chinese;

import android.view.View;

import com.jm.smjs.ui.photo.ShareActionListener;
import com.jm.smjs.ui.photo.TextQrCodeActivity;
import com.jm.smjs.widget.AgreementDialog;
import com.jm.smjs.widget.ShareDialog;

import java.util.Arrays;
import java.util.List;

public final class CropActionClickListener implements View.OnClickListener {
  public final int type;
  public final Object target;

  public CropActionClickListener(int type, Object target) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0: {
        CropChineseActivity activity = (CropChineseActivity) target;
        // Cropping uses the activity's current format and quality, and the outcome arrives later
        // in CropResultCallback.
        activity.cropImageView.cropAndSaveImage(activity.compressFormat, activity.compressQuality, new CropResultCallback(activity));
        break;
      }
      case 1: {
        TextQrCodeActivity activity = (TextQrCodeActivity) target;
        // Three fixed share keys go to the dialog together with the bean's second share list, and
        // the dialog is shown under an empty tag.
        List<String> list = Arrays.asList(new String[]{"wechat", "wechat_circle", "more"});
        List<String> twoShare = activity.qrcodeBean.getTwoShare();
        ShareDialog dialog = new ShareDialog(list, twoShare);
        dialog.setOnItemClickListener(new ShareActionListener(activity, dialog));
        dialog.show(activity.getSupportFragmentManager(), "");
        break;
      }
      default:
        AgreementDialog.onConfirmClick((AgreementDialog)target, view);
    }

  }
}
