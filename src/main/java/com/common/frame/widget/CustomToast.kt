/*
 * Shows a centred toast with white text on a translucent black background. The toast is always
 * requested as a long toast and is cancelled on the main looper after the given delay.
 */
package com.common.frame.widget

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import com.common.frame.extension.dpToPx

/** A toast with its own text view, shown for at most Toast.LENGTH_LONG, cut short after the given milliseconds. */
class CustomToast(context: Context) {
    private val toast = Toast(context.applicationContext)
    var textView: TextView? = TextView(context).apply {
        setTextColor(Color.WHITE)
        setBackgroundColor(0xCC000000.toInt())
        setPadding(16.dpToPx(), 10.dpToPx(), 16.dpToPx(), 10.dpToPx())
    }

    init {
        @Suppress("DEPRECATION")
        toast.view = textView
        toast.setGravity(Gravity.CENTER, 0, 0)
    }

    fun show(duration: Int) {
        toast.duration = Toast.LENGTH_LONG
        toast.show()
        // A delay longer than a long toast has no effect because the toast is already gone, while
        // 0 cancels it as soon as the main looper runs.
        Handler(Looper.getMainLooper()).postDelayed({ toast.cancel() }, duration.toLong())
    }
}
