/*
 * Shows style images from drawable resource ids and marks as selected the row whose adapter
 * position equals the `position` property inherited from BaseAdapter. Every bind resets the other
 * rows to unselected.
 */
package com.jm.smjs.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.jm.smjs.R
import com.jm.smjs.databinding.ItemStyleBinding

class StyleAdapter(data: MutableList<Int>) : BaseAdapter<Int, ItemStyleBinding>(R.layout.item_style, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemStyleBinding>, item: Int) {
        holder.dataBinding?.run {
            styleImage.setImageResource(item)
            styleImage.isSelected = position == holder.adapterPosition
        }
    }
}
