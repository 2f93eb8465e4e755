/*
 * Routes one view click to a static back-click handler chosen by type: 0 goes to
 * ChineseRecognitionFragment, 1 to PhotoResultActivity, and any other value to
 * QueryResultActivity.
 */
package com.jm.smjs.ui.chinese;

import android.view.View;

import com.jm.smjs.ui.photo.PhotoResultActivity;
import com.jm.smjs.ui.query.QueryResultActivity;

// Shared click listener; type selects the screen that handles the click
public final class ChineseClickListener implements View.OnClickListener {
    /**
     * The target is cast to the class that type selects, so a mismatched pair throws
     * ClassCastException when clicked.
     */
    public final int type;
    public final Object target;

    public ChineseClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ChineseRecognitionFragment.onBackClick((ChineseRecognitionFragment) target, view);
                break;
            case 1:
                PhotoResultActivity.onBackClick((PhotoResultActivity) target, view);
                break;
            default:
                QueryResultActivity.handleBackClick((QueryResultActivity) target, view);
        }
    }
}
