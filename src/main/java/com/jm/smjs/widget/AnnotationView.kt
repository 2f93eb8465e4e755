/*
 * Each touch-down in draw mode starts a new stroke: a Path paired with a Paint made for the
 * current mode and width. Moves extend the stroke, and up or cancel ends it. strokes holds what is
 * drawn, in order. undone is a stack of what undo took off, and recover pops from it. Starting a
 * new stroke empties undone. onDraw repaints every stroke over the image on each invalidate.
 */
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
 * An image the user draws on with the finger once [currentType] is [AnnotationType.DRAW]: the pen
 * paints red strokes of [strokeWidth] pixels, the eraser wipes strokes (never the image). Strokes
 * can be undone, recovered in turn, or cleared.
 */
class AnnotationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    enum class AnnotationMode { Pen, Eraser }

    enum class AnnotationType { DRAW }

    var mode = AnnotationMode.Pen
    /**
     * While null, which is the starting state, touches are handled by the image view as usual.
     */
    var currentType: AnnotationType? = null
    var strokeWidth = 10

    private val strokes = ArrayList<Pair<Path, Paint>>()
    private val undone = ArrayList<Pair<Path, Paint>>()
    private var current: Path? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (currentType != AnnotationType.DRAW) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Each stroke keeps its own Paint, so later changes to mode or strokeWidth affect
                // only new strokes.
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    strokeCap = Paint.Cap.ROUND
                    strokeJoin = Paint.Join.ROUND
                    strokeWidth = this@AnnotationView.strokeWidth.toFloat()
                    color = Color.RED
                    // The eraser is a stroke too: CLEAR makes its pixels transparent on the stroke
                    // layer, so undoing an eraser stroke brings back what it erased.
                    if (mode == AnnotationMode.Eraser) xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                }
                val path = Path().apply { moveTo(event.x, event.y) }
                current = path
                strokes.add(path to paint)
                // After a new stroke, recover has nothing left to restore.
                undone.clear()
            }
            MotionEvent.ACTION_MOVE -> current?.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> current = null
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (strokes.isEmpty()) return
        // the strokes live on their own layer, so the eraser clears strokes and not the image
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        for ((path, paint) in strokes) canvas.drawPath(path, paint)
        canvas.restoreToCount(layer)
    }

    fun undo() {
        // Example: with strokes A, B and C, two undos leave A with undone holding C then B, and
        // recover adds B back.
        if (strokes.isNotEmpty()) undone.add(strokes.removeAt(strokes.size - 1))
        invalidate()
    }

    fun recover() {
        if (undone.isNotEmpty()) strokes.add(undone.removeAt(undone.size - 1))
        invalidate()
    }

    fun clear() {
        strokes.clear()
        undone.clear()
        invalidate()
    }
}
