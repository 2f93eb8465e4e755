/*
 * Clips the image's drawing to a rounded rectangle with an 8 dp radius covering the view. The path
 * is rebuilt on each draw, so it follows size changes.
 */
package com.common.frame.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.common.frame.extension.dpToPx

/** An ImageView clipped to rounded corners. */
class CornerImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    private val radius = dpToPx(8)
    private val path = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        path.reset()
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        canvas.save()
        // save and restore keep the clip from affecting anything drawn after the image.
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
    }
}
