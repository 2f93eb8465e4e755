/*
 * Lists counting templates by name. The row whose index equals position is drawn in red and the
 * others in dark grey.
 */
package com.jm.smjs.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.jm.smjs.R
import com.jm.smjs.bean.TemplateBean
import com.jm.smjs.databinding.ItemCountTemplateBinding

/** Counting templates by name; the row at position is the template in use. */
class CountTemplateAdapter(data: MutableList<TemplateBean>?) :
    BaseAdapter<TemplateBean, ItemCountTemplateBinding>(R.layout.item_count_template, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemCountTemplateBinding>, item: TemplateBean) {
        holder.setText(R.id.tv_template, item.tname)
        // adapterPosition is the row's current index, so only the row that matches position turns
        // red.
        holder.setTextColor(R.id.tv_template, if (position == holder.adapterPosition) Color.RED else Color.DKGRAY)
    }
}
