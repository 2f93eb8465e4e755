/*
 * Draws each tab of a bottom bar from a NavigationItem and marks the row whose position equals the
 * adapter's selected position. setSelect on the base adapter moves that mark and redraws every
 * row.
 */
package com.common.frame.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.R
import com.common.frame.base.BaseAdapter
import com.common.frame.bean.NavigationItem
import com.common.frame.databinding.ItemNavigationBinding

/** The bottom tab bar: the selected tab shows its selectIcon and a blue label. */
class NavigationAdapter(data: MutableList<NavigationItem>) :
    BaseAdapter<NavigationItem, ItemNavigationBinding>(R.layout.item_navigation, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemNavigationBinding>, item: NavigationItem) {
        // position is the base adapter's selection, so after setSelect(2) only the row at layout
        // position 2 gets selectIcon and the blue label.
        val selected = holder.layoutPosition == position
        holder.dataBinding?.apply {
            ivIcon.setImageResource(if (selected) item.selectIcon else item.icon)
            tvText.text = item.text
            tvText.setTextColor(if (selected) Color.parseColor("#3E80FF") else Color.parseColor("#999999"))
        }
    }
}
