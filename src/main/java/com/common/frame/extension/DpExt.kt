package com.common.frame.extension

import android.content.res.Resources

/** dp to px as a Float (for radii and sizes). */
fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

/** dp to whole px. */
@JvmName("intDpToPx")
fun Int.dpToPx(): Int = (dpToPx(this) + 0.5f).toInt()
