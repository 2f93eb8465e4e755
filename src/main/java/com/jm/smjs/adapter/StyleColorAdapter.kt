/*
 * Shows colour swatches from hex strings and highlights the row at the inherited `position`, the
 * same way StyleAdapter does.
 */
package com.jm.smjs.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.common.frame.extension.getColorInt
import com.jm.smjs.R
import com.jm.smjs.databinding.ItemStyleColorBinding

class StyleColorAdapter(data: MutableList<String>) :
    BaseAdapter<String, ItemStyleColorBinding>(R.layout.item_style_color, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemStyleColorBinding>, item: String) {
        holder.dataBinding?.run {
            // Each item gets the prefix "#FF", so "3A7BD5" becomes "#FF3A7BD5", which is fully
            // opaque. Items are therefore expected as six hex digits with no leading '#'.
            styleColorImage.setBackgroundColor("#FF$item".getColorInt())
            styleLayout.isSelected = position == holder.adapterPosition
        }
    }
}
