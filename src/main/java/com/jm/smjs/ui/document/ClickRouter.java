/*
 * One View.OnClickListener class serves several screens. The kind given at construction picks
 * which handler runs on each click, and target is cast to that handler's owner type when the click
 * arrives. A mismatched pair therefore fails only at click time, with ClassCastException.
 */
package com.jm.smjs.ui.document;

import android.view.View;

import com.jm.smjs.ui.pay.PayActivity;
import com.jm.smjs.ui.photo.PreviewImageActivityActivity;
import com.jm.smjs.ui.shoot.SecurityActivity;
import com.jm.smjs.ui.web.WebFragment;
import com.jm.smjs.widget.LimitedTimeOfferDialog;

/** Click listener that dispatches to a handler chosen by kind. */
public final class ClickRouter implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 4 each map to one case; any other value, negative ones included, reaches the
        // dialog handler in default.
        switch (kind) {
            case 0:
                DocumentSaveActivity.onShareClick((DocumentSaveActivity) target, v);
                break;
            case 1:
                PayActivity.selectWeChat((PayActivity) target, v);
                break;
            case 2:
                ((PreviewImageActivityActivity) target).finish();
                break;
            case 3:
                SecurityActivity.onSaveClick((SecurityActivity) target, v);
                break;
            case 4:
                WebFragment.onReloadClick((WebFragment) target, v);
                break;
            default:
                LimitedTimeOfferDialog.onViewClicked((LimitedTimeOfferDialog) target, v);
                break;
        }
    }
}
