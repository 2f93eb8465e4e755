/*
 * Routes a view click to the behavior chosen by action, casting the stored target to the class
 * that action needs. Actions 0 and 1, and any value outside 0 to 3, call static handlers on a tips
 * dialog, the form home activity or the agreement dialog. Action 2 opens a share dialog for a
 * certificate, and action 3 opens a web page for typed text; both are built inline. The
 * constructor takes action first, unlike some sibling dispatchers.
 */
package com.common.frame.widget;

import android.content.Intent;
import android.view.View;

import com.jm.smjs.ui.form.FormHomeActivity;
import com.jm.smjs.ui.photo.CertificateDisplayActivity;
import com.jm.smjs.ui.photo.CertificateShareListener;
import com.jm.smjs.ui.photo.TextQrCodeActivity;
import com.jm.smjs.ui.web.WebActivity;
import com.jm.smjs.widget.AgreementDialog;
import com.jm.smjs.widget.ShareDialog;

import java.util.Arrays;
import java.util.List;

/**
 * Click listener that forwards the click to the handler selected by {@code action}.
 */
public final class DialogClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int action;

    public DialogClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                TipsDialog.onConfirmClick((TipsDialog)target, view);
                break;
            case 1:
                FormHomeActivity.onFormClick((FormHomeActivity)target, view);
                break;
            case 2: {
                CertificateDisplayActivity activity = (CertificateDisplayActivity)target;
                // These three channels are offered together with the entries from
                // certificate.getTwoShare, so certificate must already be set.
                List<String> oneShare = Arrays.asList("wechat", "wechat_circle", "more");
                List<String> twoShare = activity.certificate.getTwoShare();
                // The dialog gets the fixed channels and the certificate's own list as separate
                // groups, and its item clicks go to CertificateShareListener, which receives both
                // the activity and the dialog.
                ShareDialog dialog = new ShareDialog(oneShare, twoShare);
                dialog.setOnItemClickListener(new CertificateShareListener(activity, dialog));
                dialog.show(activity.getSupportFragmentManager(), "");
                break;
            }
            case 3: {
                TextQrCodeActivity activity = (TextQrCodeActivity)target;
                // The typed text is passed as is in the url extra, along with a fixed title, so an
                // empty field still opens WebActivity.
                String url = activity.contentEditText.getText().toString();
                activity.startActivity(new Intent(activity, WebActivity.class).putExtra("url", url)
                        .putExtra("title", "\u56fe\u7247\u6765\u6e90"));
                break;
            }
            default:
                AgreementDialog.onCancelClick((AgreementDialog)target, view);
        }
    }
}
