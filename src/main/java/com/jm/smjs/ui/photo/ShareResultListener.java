/*
 * Completion callback for sharing from TextQrCodeActivity: it hides the loading message, then
 * either shows a failure toast or opens a preview of the generated file. pdf and word results open
 * PreviewPDFActivityActivity, and img results open PreviewImageActivityActivity, each with the
 * "path" and "docName" extras. Any other type does nothing further.
 */
package com.jm.smjs.ui.photo;

import android.content.Intent;
import android.widget.Toast;

import com.jm.smjs.bean.ShareTypeEntity;
import com.jm.smjs.util.ShareUtils;

public final class ShareResultListener implements ShareUtils.ShareCompleteListener {

    public final TextQrCodeActivity activity;
    public final ShareTypeEntity shareEntity;

    public ShareResultListener(TextQrCodeActivity activity, ShareTypeEntity shareEntity) {
        this.activity = activity;
        this.shareEntity = shareEntity;
    }

    @Override
    public void onShareCompleteListener(ShareTypeEntity shareTypeEntity) {
        activity.dismissLoading();
        // Failure is signalled by the stored entity's path equalling the marker "生成失败", the same
        // text the toast shows; getPath() must not be null here because equals is called on it.
        // This check reads shareEntity while the switch reads the callback argument.
        if (shareEntity.getPath().equals("生成失败")) {
            Toast.makeText(activity, "生成失败", Toast.LENGTH_SHORT).show();
        } else {
            switch (shareTypeEntity.getShareType()) {
                case "pdf":
                case "word":
                    String pdfPath = shareTypeEntity.getPath();
                    String pdfName = shareTypeEntity.getFileName();
                    Intent pdfIntent = new Intent(activity, PreviewPDFActivityActivity.class);
                    pdfIntent.putExtra("path", pdfPath);
                    pdfIntent.putExtra("docName", pdfName);
                    activity.startActivity(pdfIntent);
                    break;
                case "img":
                    String imagePath = shareTypeEntity.getPath();
                    String imageName = shareTypeEntity.getFileName();
                    Intent imageIntent = new Intent(activity, PreviewImageActivityActivity.class);
                    imageIntent.putExtra("path", imagePath);
                    imageIntent.putExtra("docName", imageName);
                    activity.startActivity(imageIntent);
                    break;
            }
        }

    }
}
