/*
 * A View whose onDraw tiles its watermark string across a rotated canvas. setWatermark stores the
 * text, turning null into an empty string, and requests a redraw.
 */
package com.jm.smjs.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Draws its watermark text over its whole area, repeated in rows tilted by 30 degrees, in a
 * translucent grey so the picture below stays readable. An empty text draws nothing.
 */
public class WatermarkView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String watermark = "";

    public WatermarkView(Context context) {
        this(context, null);
    }

    public WatermarkView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(0x66, 0x80, 0x80, 0x80));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
    }

    public String getWatermark() {
        return watermark;
    }

    public void setWatermark(@Nullable String text) {
        watermark = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A view not yet laid out has zero size and is skipped, as is an empty text.
        if (watermark.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The horizontal step is the text width plus two text sizes: at 16sp on a density-1
        // screen, a 64 px wide text gives 64 + 32 = 96 px, and rows are 4 × 16 = 64 px apart.
        float stepX = paint.measureText(watermark) + paint.getTextSize() * 2;
        float stepY = paint.getTextSize() * 4;
        int w = getWidth();
        int h = getHeight();
        canvas.save();
        // Rows span from minus one to two times the width and height, so the corners are still
        // covered after the canvas turns 30 degrees about its centre. Save and restore keep the
        // rotation from reaching later drawing.
        canvas.rotate(-30, w / 2f, h / 2f);
        for (float y = -h; y < h * 2; y += stepY) {
            for (float x = -w; x < w * 2; x += stepX) {
                canvas.drawText(watermark, x, y, paint);
            }
        }
        canvas.restore();
    }
}
