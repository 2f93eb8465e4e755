/*
 * Routes a click by type: 0 calls ChineseRecognitionFragment.onTorchClick and any other value
 * calls WebActivity.onBackClick, each with the target cast to that class.
 */
package com.jm.smjs.ui.chinese;

import android.view.View;

import com.jm.smjs.ui.web.WebActivity;

public final class RecognitionWebClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public RecognitionWebClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // A target of any other class throws ClassCastException here.
                ChineseRecognitionFragment.onTorchClick((ChineseRecognitionFragment) target, view);
                return;
            default:
                WebActivity.onBackClick((WebActivity) target, view);
        }
    }
}
