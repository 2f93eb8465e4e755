/*
 * Routes a view click to the behavior chosen by action, casting the target to the class that
 * action needs. Action 0 selects a tab in SlidingTabLayout; 1 to 4 call static handlers for
 * saving, choosing Alipay, the camera and the watermark; and any other value closes the limited
 * time offer dialog.
 */
package com.common.frame.widget;

import android.view.View;

import com.jm.smjs.ui.document.DocumentSaveActivity;
import com.jm.smjs.ui.pay.PayActivity;
import com.jm.smjs.ui.recognition.RecognitionFragment;
import com.jm.smjs.ui.shoot.SecurityActivity;
import com.jm.smjs.widget.LimitedTimeOfferDialog;

/**
 * Click listener that forwards the click to the handler selected by {@code action}.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public SwitchClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0: {
                SlidingTabLayout layout = (SlidingTabLayout)target;
                // The tab is found by its position among tabsContainer's children, so the third
                // tab gives 2. A view that is not a direct child gives -1, and the click is
                // ignored.
                int indexOfChild = layout.tabsContainer.indexOfChild(view);
                if (indexOfChild != -1) {
                    layout.setCurrentTab(indexOfChild);
                }
                break;
            }
            case 1:
                DocumentSaveActivity.onSaveClick((DocumentSaveActivity)target, view);
                break;
            case 2:
                PayActivity.selectAliPay((PayActivity)target, view);
                break;
            case 3:
                RecognitionFragment.onCameraClick((RecognitionFragment)target, view);
                break;
            case 4:
                SecurityActivity.onWatermarkClick((SecurityActivity)target, view);
                break;
            default:
                LimitedTimeOfferDialog.onCloseClick((LimitedTimeOfferDialog)target, view);
        }
    }
}
