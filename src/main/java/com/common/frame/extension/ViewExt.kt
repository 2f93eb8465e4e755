package com.common.frame.extension

import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.widget.SeekBar

/** "#AARRGGBB" or "#RRGGBB" to a colour int. */
fun String.getColorInt(): Int = Color.parseColor(this)

/** Calls [listener] with the progress whenever it changes. */
fun SeekBar.setOnChangeListener(listener: (Int) -> Unit) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = listener(progress)
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })
}

/** A click listener that ignores clicks within [interval] ms of the last one it passed on. */
fun View.setSingleClick(interval: Long = 500, onClick: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            onClick(it)
        }
    }
}
