// Stand-in for the pieces of the customised uCrop fork (com.smb.ucrop, not served) that the served
// uCrop 2.2.0 (com.yalantis:ucrop) lacks.
package com.smb.ucrop.view;

import android.content.Context;
import android.view.MotionEvent;

/** uCrop's gesture view with a switch for moving the image by one finger. */
public class GestureCropImageView extends com.yalantis.ucrop.view.GestureCropImageView {
    private boolean moveEnabled = true;

    public GestureCropImageView(Context context) {
        super(context);
    }

    public void setMoveSwitch(boolean enabled) {
        moveEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!moveEnabled && event.getPointerCount() == 1 && event.getActionMasked() == MotionEvent.ACTION_MOVE) return true;
        return super.onTouchEvent(event);
    }
}
