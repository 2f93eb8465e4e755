package com.jm.smjs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.frame.base.BaseAdapter

/** Style picker of the counting marks (view_count_style): its button shows or hides it. */
class CountStyleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    companion object {
        @JvmStatic
        fun onStyleClick(view: CountStyleView, v: View) {
            view.isVisible = !view.isVisible
        }

        /** The tapped style or colour becomes the chosen one. */
        @JvmStatic
        fun onStyleItemClick(view: CountStyleView, adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
            (adapter as? BaseAdapter<*, *>)?.setSelect(position)
        }
    }
}
