// Stand-in for the xinlan ImageEditor library (JitPack/source only): the paint layer's brush.
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public class CustomPaintView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomPaintView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setPaintStrokeColor(int color) {
        paint.setColor(color);
    }

    public void setPaintStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }
}
