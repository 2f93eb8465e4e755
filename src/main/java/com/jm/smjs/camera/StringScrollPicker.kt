package com.jm.smjs.camera

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.jm.smjs.R
import com.jm.smjs.bean.OcrListData
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A horizontal picker of recognition types: the selected name sits in the middle, the others
 * beside it. Dragging moves the selection by whole items; tapping a name selects it.
 */
class StringScrollPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    fun interface OnSelectedListener {
        fun onSelected(picker: StringScrollPicker, position: Int, item: OcrListData)
    }

    private val items = ArrayList<OcrListData>()
    private var listener: OnSelectedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startColor = Color.rgb(0x3E, 0x80, 0xFF)
    private var endColor = Color.GRAY
    private var maxTextSize = sp(16f)
    private var minTextSize = sp(14f)
    private var itemWidth = sp(80f)
    private var downX = 0f
    private var offsetX = 0f

    var selectedPosition = 0
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StringScrollPicker)
        startColor = a.getColor(R.styleable.StringScrollPicker_spv_start_color, startColor)
        endColor = a.getColor(R.styleable.StringScrollPicker_spv_end_color, endColor)
        maxTextSize = a.getDimension(R.styleable.StringScrollPicker_spv_max_text_size, maxTextSize)
        minTextSize = a.getDimension(R.styleable.StringScrollPicker_spv_min_text_size, minTextSize)
        itemWidth = a.getDimension(R.styleable.StringScrollPicker_spv_max_line_width, itemWidth)
        a.recycle()
    }

    private fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, resources.displayMetrics)

    /** Shows [data]; the first item marked selected (else the first) becomes the selection. */
    fun setData(data: List<OcrListData>) {
        items.clear()
        items.addAll(data)
        selectedPosition = items.indexOfFirst { it.selected }.coerceAtLeast(0)
        invalidate()
    }

    fun getData(): List<OcrListData> = items

    fun setOnSelectedListener(listener: OnSelectedListener?) {
        this.listener = listener
    }

    /** The selected item; the picker must hold data. */
    fun getocrData(): OcrListData = items[selectedPosition]

    fun setSelectedPosition(position: Int) {
        if (items.isEmpty()) return
        val p = position.coerceIn(0, items.size - 1)
        val changed = p != selectedPosition
        selectedPosition = p
        items.forEachIndexed { i, item -> item.selected = i == p }
        invalidate()
        if (changed) listener?.onSelected(this, p, items[p])
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val center = width / 2f + offsetX
        for (i in items.indices) {
            val selected = i == selectedPosition
            paint.color = if (selected) startColor else endColor
            paint.textSize = if (selected) maxTextSize else minTextSize
            val y = height / 2f - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(items[i].typeName, center + (i - selectedPosition) * itemWidth, y, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_MOVE -> {
                offsetX = event.x - downX
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val target = if (abs(event.x - downX) < touchSlop) {
                    selectedPosition + ((event.x - width / 2f) / itemWidth).roundToInt()
                } else {
                    selectedPosition - (offsetX / itemWidth).roundToInt()
                }
                offsetX = 0f
                setSelectedPosition(target)
                invalidate()
            }
        }
        return true
    }
}
