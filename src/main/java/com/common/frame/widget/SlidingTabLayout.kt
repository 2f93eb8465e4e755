/*
 * Places tabs in a horizontal LinearLayout inside a scroll view that fills its width. It marks one
 * tab selected and scrolls that tab into view.
 */
package com.common.frame.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

/** A scrollable row of tabs ([tabsContainer]); the current tab is drawn selected. */
class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {
    @JvmField
    val tabsContainer = LinearLayout(context)

    init {
        isFillViewport = true
        addView(tabsContainer)
    }

    fun setCurrentTab(index: Int) {
        for (i in 0 until tabsContainer.childCount) tabsContainer.getChildAt(i).isSelected = i == index
        // An index outside the children selects no tab and leaves the scroll position unchanged.
        tabsContainer.getChildAt(index)?.let { smoothScrollTo(it.left, 0) }
    }
}
