/*
 * Plays one of two roles, chosen by which interface method is called. As a ShareCompleteListener
 * built with a CertificateDisplayActivity and a ShareTypeEntity, it clears loading and sends an
 * excel result to the share sheet. As a ShareDialog listener built with a TextQrCodeActivity and a
 * ShareDialog, it shares the entered text and hands completion to ShareResultListener. Because
 * target is untyped, the activity and target types must match the role, or the casts throw
 * ClassCastException.
 */
package com.jm.smjs.ui.photo;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.common.frame.base.BaseActivity;
import com.common.frame.utils.FileUtil;
import com.jm.smjs.bean.ShareTypeEntity;
import com.jm.smjs.util.ShareUtils;
import com.jm.smjs.widget.ShareDialog;

import java.io.File;

/**
 * 分享逻辑
 */
public final class ShareActionListener implements ShareUtils.ShareCompleteListener,ShareDialog.ItemClickListener {

    public final BaseActivity activity;
    public final Object target;

    public ShareActionListener(BaseActivity activity, Object target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void onShareCompleteListener(ShareTypeEntity shareTypeEntity) {
        // Both casts run first, so in this role activity must be a CertificateDisplayActivity and
        // target a ShareTypeEntity.
        CertificateDisplayActivity certificateActivity = (CertificateDisplayActivity) activity;
        ShareTypeEntity targetEntity = (ShareTypeEntity) target;
        certificateActivity.dismissLoading();
        if (shareTypeEntity.getShareType().equals("excel")) {
            // The path comes from target, the entity given at construction, not from the callback
            // argument.
            String path = targetEntity.getPath();
            Intent intent = new Intent(Intent.ACTION_SEND);
            File file = new File(path);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                        certificateActivity,
                        certificateActivity.getPackageName() + ".util.MyFileProvider",
                        file
                ));
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
            }
            intent.setType(FileUtil.INSTANCE.getMIMEType(file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            certificateActivity.startActivity(intent);
        }
    }

    @Override
    public void onItemClickListener(ShareTypeEntity shareTypeEntity) {
        // In this role activity must be a TextQrCodeActivity and target the ShareDialog to close.
        TextQrCodeActivity qrCodeActivity = (TextQrCodeActivity) activity;
        ShareDialog dialog = (ShareDialog) target;
        // Unlike the certificate flow, excel shows no loading message here.
        if (shareTypeEntity.getShareType().equals("word")
                || shareTypeEntity.getShareType().equals("pdf")
                || shareTypeEntity.getShareType().equals("img")) {
            qrCodeActivity.showLoading("正在生成");
        }
        // No name or value lists are passed; the shared content is the text currently in
        // contentEditText.
        ShareUtils.Companion.share(shareTypeEntity, qrCodeActivity.contentEditText.getText().toString(), qrCodeActivity,
                new ShareResultListener(qrCodeActivity, shareTypeEntity), null, null);
        dialog.dismiss();
    }
}
