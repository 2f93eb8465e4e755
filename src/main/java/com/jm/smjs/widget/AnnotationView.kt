package com.jm.smjs.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * Draws strokes over the image it shows. Strokes are kept on a layer of their own, so the eraser
 * rubs out strokes but never the image. undo() takes back the last stroke, recover() brings back
 * the last one taken back, clear() wipes all strokes.
 */
class AnnotationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    enum class AnnotationMode { Pen, Eraser }

    enum class AnnotationType { DRAW }

    var mode = AnnotationMode.Pen

    /** Touches draw only while this is DRAW, i.e. once the image is in place. */
    var currentType: AnnotationType? = null

    var strokeWidth = 10

    private val penColor = Color.RED

    private class Stroke(val path: Path, val paint: Paint)

    private val strokes = mutableListOf<Stroke>()
    private val undone = mutableListOf<Stroke>()
    private var current: Stroke? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (currentType != AnnotationType.DRAW) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    strokeCap = Paint.Cap.ROUND
                    strokeJoin = Paint.Join.ROUND
                    strokeWidth = this@AnnotationView.strokeWidth.toFloat()
                    color = penColor
                    if (mode == AnnotationMode.Eraser) xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                }
                val stroke = Stroke(Path().apply { moveTo(event.x, event.y) }, paint)
                current = stroke
                strokes.add(stroke)
                undone.clear()
            }
            MotionEvent.ACTION_MOVE -> current?.path?.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                current?.path?.lineTo(event.x, event.y)
                current = null
            }
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (strokes.isEmpty()) return
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        strokes.forEach { canvas.drawPath(it.path, it.paint) }
        canvas.restoreToCount(layer)
    }

    fun undo() {
        if (strokes.isNotEmpty()) {
            undone.add(strokes.removeAt(strokes.size - 1))
            invalidate()
        }
    }

    fun recover() {
        if (undone.isNotEmpty()) {
            strokes.add(undone.removeAt(undone.size - 1))
            invalidate()
        }
    }

    fun clear() {
        strokes.clear()
        undone.clear()
        current = null
        invalidate()
    }
}
