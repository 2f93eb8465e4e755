/*
 * Routes a view click to the behavior chosen by action, casting the target to the class that
 * action needs. Action 0 closes a tips dialog; 1 to 5 cover recognition, payment, finishing the
 * PDF preview, the gallery and watermark reset; and any other value runs WebFragment's back
 * handler.
 */
package com.common.frame.widget;

import android.view.View;

import com.jm.smjs.ui.chinese.ChineseRecognitionFragment;
import com.jm.smjs.ui.payment.PaymentActivity;
import com.jm.smjs.ui.photo.PreviewPDFActivityActivity;
import com.jm.smjs.ui.recognition.RecognitionFragment;
import com.jm.smjs.ui.shoot.SecurityActivity;
import com.jm.smjs.ui.web.WebFragment;

/**
 * Click listener that forwards the click to the handler selected by {@code action}.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * The field is typed as View.OnCreateContextMenuListener, which activities, fragments and
     * dialogs implement, so one field can hold any of the targets cast to below.
     */
    public final View.OnCreateContextMenuListener target;
    public final int action;

    public ViewClickDispatcher(View.OnCreateContextMenuListener target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                TipsDialog.onCloseClick((TipsDialog)target, view);
                break;
            case 1:
                ChineseRecognitionFragment.onRecognizeClick((ChineseRecognitionFragment)target, view);
                break;
            case 2:
                PaymentActivity.onPayClick((PaymentActivity)target, view);
                break;
            case 3:
                ((PreviewPDFActivityActivity)target).finish();
                break;
            case 4:
                RecognitionFragment.onGalleryClick((RecognitionFragment)target, view);
                break;
            case 5:
                SecurityActivity.onResetClick((SecurityActivity)target, view);
                break;
            default:
                WebFragment.onBackClick((WebFragment)target, view);
        }
    }
}
