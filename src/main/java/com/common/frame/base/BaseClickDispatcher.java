/*
 * Routes a view click to one of four static handlers, casting the target to the class its action
 * expects: 0 goes to BaseActivity back handling, 1 to document rename, 2 to the photo result
 * action, and any other value to CountStyleView. A target that does not match its action's class
 * makes onClick throw ClassCastException.
 */
package com.common.frame.base;

import android.view.KeyEvent;
import android.view.View;

import com.jm.smjs.ui.document.DocumentEditActivity;
import com.jm.smjs.ui.photo.PhotoResultActivity;
import com.jm.smjs.widget.CountStyleView;

/**
 * Click listener that forwards the click to the handler selected by {@code action}.
 */
public final class BaseClickDispatcher implements View.OnClickListener {
    public final KeyEvent.Callback target;
    public final int action;

    public BaseClickDispatcher(KeyEvent.Callback target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                BaseActivity.onBackClick((BaseActivity)target, view);
                break;
            case 1:
                DocumentEditActivity.onRenameClick((DocumentEditActivity)target, view);
                break;
            case 2:
                PhotoResultActivity.onActionClick((PhotoResultActivity)target, view);
                break;
            default:
                CountStyleView.onStyleClick((CountStyleView)target, view);
        }
    }
}
