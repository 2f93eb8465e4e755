/*
 * Converts dp to rounded px: 10 dp at density 2.75 gives 28.
 */
package com.common.frame.utils

import android.content.Context

object ScreenUtil {
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
