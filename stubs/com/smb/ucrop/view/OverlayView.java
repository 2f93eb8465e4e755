// Stand-in for the pieces of the customised uCrop fork (com.smb.ucrop, not served) that the served
// uCrop 2.2.0 (com.yalantis:ucrop) lacks.
package com.smb.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

/** uCrop's crop frame, with a lock (the frame takes no touches) and coloured corner marks. */
public class OverlayView extends com.yalantis.ucrop.view.OverlayView {
    private boolean lockCrop;
    private Paint cornerPaint;

    public OverlayView(Context context) {
        super(context);
    }

    public void setLockCrop(boolean lock) {
        lockCrop = lock;
    }

    public void setCropGridCornerColor(int color) {
        cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        cornerPaint.setColor(color);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !lockCrop && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cornerPaint == null) return;
        RectF r = getCropViewRect();
        float l = 20 * getResources().getDisplayMetrics().density;
        float[][] corners = {{r.left, r.top, 1, 1}, {r.right, r.top, -1, 1}, {r.left, r.bottom, 1, -1}, {r.right, r.bottom, -1, -1}};
        for (float[] c : corners) {
            canvas.drawLine(c[0], c[1], c[0] + c[2] * l, c[1], cornerPaint);
            canvas.drawLine(c[0], c[1], c[0], c[1] + c[3] * l, cornerPaint);
        }
    }
}
