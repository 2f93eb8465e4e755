/*
 * Routes a click by type: 0 goes to ChineseRecognitionFragment.onAlbumClick and any other value to
 * PhotoResultActivity.onReportClick, with the stored target cast to that class.
 */
package com.jm.smjs.ui.chinese;

import android.view.View;

import com.jm.smjs.ui.photo.PhotoResultActivity;

public final class ResultClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ResultClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ChineseRecognitionFragment.onAlbumClick((ChineseRecognitionFragment) target, view);
                break;
            default:
                // Every type other than 0 lands here, so any unlisted value also reaches the
                // report handler.
                PhotoResultActivity.onReportClick((PhotoResultActivity) target, view);
        }
    }
}
