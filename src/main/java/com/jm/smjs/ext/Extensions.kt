package com.jm.smjs.ext

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** A fragment argument as a property: `val mode: String? by argumentsExtras("mode")`. */
fun argumentsExtras(key: String): ReadOnlyProperty<Fragment, String?> =
    ReadOnlyProperty { fragment, _ -> fragment.arguments?.getString(key) }

/** Clicks the button from code and shows it pressed for a moment, as a finger would. */
fun ImageButton.simulateClick(delay: Long = 100L) {
    performClick()
    isPressed = true
    invalidate()
    postDelayed({
        invalidate()
        isPressed = false
    }, delay)
}

/**
 * Turns the picture by [degrees] more: the view turns, the bitmap does not. At a quarter turn the
 * view's box takes the turned picture's shape and the picture is scaled to fill it, so it shows
 * whole in the box and what lies over the box lies over the picture. The box follows a new picture
 * (a crop, a load that comes later) and the view's width.
 */
fun ImageView.turn(degrees: Float) {
    rotation += degrees
    removeOnLayoutChangeListener(fitTurnedOnLayout)
    addOnLayoutChangeListener(fitTurnedOnLayout)
    fitTurned()
}

private val fitTurnedOnLayout = View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
    view.post { (view as ImageView).fitTurned() }
}

private fun ImageView.fitTurned() {
    val w = drawable?.intrinsicWidth ?: 0
    val h = drawable?.intrinsicHeight ?: 0
    if (w <= 0 || h <= 0 || width == 0) return
    val turned = rotation % 180 != 0f
    val boxHeight = if (turned) width * w / h else ViewGroup.LayoutParams.WRAP_CONTENT
    // Fitted in the box, the picture's long side lies along the box's short one; turned, that
    // side must span the box's long one.
    scaleX = if (turned) maxOf(w, h).toFloat() / minOf(w, h) else 1f
    scaleY = scaleX
    if (layoutParams.height != boxHeight) layoutParams = layoutParams.apply { height = boxHeight }
}
