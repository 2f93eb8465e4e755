/*
 * Runnable that holds a kind and two untyped arguments and makes the call only when run. Kind 0
 * passes a String and a DocumentSaveActivity to savePdfFile. Any other kind passes a
 * CountDetailBean and a ShareCountDialog to applyCountDetail, and both casts are checked only at
 * that point.
 */
package com.jm.smjs.ui.document;

import com.jm.smjs.bean.CountDetailBean;
import com.jm.smjs.widget.ShareCountDialog;

/** Runnable that dispatches to a deferred action chosen by kind. */
public final class DeferredAction implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DocumentSaveActivity.savePdfFile((String) first, (DocumentSaveActivity) second);
                break;
            default:
                ShareCountDialog.applyCountDetail((CountDetailBean) first, (ShareCountDialog) second);
                break;
        }
    }
}
