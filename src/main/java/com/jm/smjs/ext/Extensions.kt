package com.jm.smjs.ext

import android.widget.ImageButton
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
