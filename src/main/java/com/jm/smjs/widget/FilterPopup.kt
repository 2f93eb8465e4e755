/*
 * Shows a popup of filters anchored to a view and remembers the filter chosen for each position.
 * initAttributes inflates the binding that initViews then fills with the adapter. showLocation
 * records the position, shows the popup, and restores that position's saved filter index. Tapping
 * a filter that has a bitmap calls listener and saves the index under the current position.
 * listener is lateinit, so it must be assigned before any filter is tapped.
 */
package com.jm.smjs.widget

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.common.frame.utils.ScreenUtil
import com.jm.smjs.adapter.FilterAdapter
import com.jm.smjs.databinding.PopupFilterBinding
import popup.AnchorPopup

class FilterPopup(context: Context) : AnchorPopup<FilterPopup>() {

    private var context: Context = context
    lateinit var mBinding: PopupFilterBinding

    lateinit var adapter: FilterAdapter
    var position: Int = 0
    /**
     * Maps a position to the index of the filter last chosen for it.
     */
    var map = hashMapOf<Int, Int>()
    lateinit var listener: (Bitmap, Int) -> Unit

    override fun initViews(view: View?, popup: FilterPopup) {
        adapter = FilterAdapter()
        mBinding.filterList.adapter = adapter
        initListener()
    }

    override fun initAttributes() {
        mBinding = PopupFilterBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(context, 65f))
            .setFocusAndOutsideEnable(true).setContext(context)
    }

    fun changeContext(context: Context) {
        this.context = context
    }

    fun getContext(): Context {
        return context
    }

    // Restores the filter last picked for this position, defaulting to index 2
    fun showLocation(view: View, position: Int) {
        this.position = position
        showAtAnchorView(view, 1, 1, 0, 0)
        this.map[position]?.run {
            adapter.setSelect(this)
        } ?: run {
            map[position] = 2
            adapter.setSelect(2)
        }
    }

    /**
     * Reuses the position from the previous call, which starts at 0.
     */
    fun showLocation(view: View) {
        showAtAnchorView(view, 1, 1, 0, 0)
        this.map[position]?.run {
            adapter.setSelect(this)
        } ?: run {
            map[position] = 2
            adapter.setSelect(2)
        }
    }

    fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val filterBean = adapter.data[position]
            adapter.setSelect(position)
            // An item without a bitmap still shows as selected, but it is neither reported nor
            // remembered.
            filterBean.bitmap?.run {
                listener(this, position)
                // The key is the popup's position and the value is the tapped item index; the
                // lambda parameter shadows the property, so the qualified name is needed.
                map[this@FilterPopup.position] = position
            }
        }
    }
}
