package com.jm.smjs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jm.smjs.R
import com.jm.smjs.databinding.ViewCountStyleBinding

/**
 * The count-style chooser (layout view_count_style): a list of styles that opens and closes on
 * its switch and reports the style picked.
 */
class CountStyleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding: ViewCountStyleBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_count_style, this, true)

    /** Position of the style picked last. */
    var selectedPosition = 0
        private set

    /** Told the position of each style picked. */
    var onStyleSelected: ((Int) -> Unit)? = null

    companion object {
        /** A style row was clicked: it becomes the selection. */
        @JvmStatic
        fun onStyleItemClick(view: CountStyleView, adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
            view.selectedPosition = position
            adapter.notifyDataSetChanged()
            view.onStyleSelected?.invoke(position)
        }

        /** The style switch was clicked: the list opens or closes. */
        @JvmStatic
        fun onStyleClick(view: CountStyleView, v: View) {
            view.binding.recyclerView.isVisible = !view.binding.recyclerView.isVisible
        }
    }
}
