/*
 * Routes a view click to the behavior chosen by action, casting the target to the class that
 * action needs. Action 0 cancels a tips dialog, 1 hides a Material SearchView, 2 submits feedback,
 * 3 handles a payment option, 4 shares the file at the preview activity's filePath, and any other
 * value calls ShootActivity's rename handler. Only action 4 is written out in full here, building
 * a send intent.
 */
package com.common.frame.widget;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.common.frame.utils.FileUtil;
import com.google.android.material.search.SearchView;
import com.jm.smjs.ui.feedback.FeedbackActivity;
import com.jm.smjs.ui.payment.PaymentActivity;
import com.jm.smjs.ui.photo.PreviewPDFActivityActivity;
import com.jm.smjs.ui.shoot.ShootActivity;

import java.io.File;

/**
 * Click listener that forwards the click to the handler selected by {@code action}.
 */
public final class ShareClickDispatcher implements View.OnClickListener {
    public final KeyEvent.Callback target;
    public final int action;

    public ShareClickDispatcher(KeyEvent.Callback target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                TipsDialog.onCancelClick((TipsDialog)target, view);
                break;
            case 1:
                ((SearchView)target).hide();
                break;
            case 2:
                FeedbackActivity.onSubmitClick((FeedbackActivity)target, view);
                break;
            case 3:
                PaymentActivity.onOptionClick((PaymentActivity)target, view);
                break;
            case 4: {
                PreviewPDFActivityActivity activity = (PreviewPDFActivityActivity)target;
                String filePath = activity.filePath;
                Intent intent = new Intent(Intent.ACTION_SEND);
                File file = new File(filePath);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.putExtra(Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(activity, activity.getPackageName() + ".util.MyFileProvider",
                            file));
                } else {
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));
                }
                intent.setType(FileUtil.INSTANCE.getMIMEType(file));
                // The grant flags let the receiving app open the content Uri without holding
                // storage permission itself.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                activity.startActivity(intent);
                break;
            }
            default:
                ShootActivity.onRenameClick((ShootActivity)target, view);
        }
    }
}
