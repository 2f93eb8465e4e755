/*
 * Shows each filter's preview bitmap and name, and marks the row whose adapter index equals
 * position as chosen.
 */
package com.jm.smjs.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.jm.smjs.R
import com.jm.smjs.bean.FilterBean
import com.jm.smjs.databinding.ItemFilterBinding

/** Filter previews with their names; the row at position is the chosen filter. */
class FilterAdapter : BaseAdapter<FilterBean, ItemFilterBinding>(R.layout.item_filter) {

    override fun convert(holder: BaseDataBindingHolder<ItemFilterBinding>, item: FilterBean) {
        // Computed once so the image's selected state and the red label always agree.
        val selected = position == holder.adapterPosition
        holder.getView<ImageView>(R.id.iv_filter).apply {
            setImageBitmap(item.bitmap)
            // The selected state is set on every bind, so a recycled row does not keep an old
            // selection.
            isSelected = selected
        }
        holder.setText(R.id.tv_filter, item.name)
        holder.setTextColor(R.id.tv_filter, if (selected) Color.RED else Color.DKGRAY)
    }
}
