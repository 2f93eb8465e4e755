/*
 * Shows ToolItem entries in item_shoot_tool rows by assigning each one to the layout's toolItem
 * binding variable, so the layout decides the look. No click handling is set here.
 */
package com.jm.smjs.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.jm.smjs.R
import com.jm.smjs.bean.ToolItem
import com.jm.smjs.databinding.ItemShootToolBinding

class ShootToolAdapter(data: MutableList<ToolItem>) :
    BaseAdapter<ToolItem, ItemShootToolBinding>(R.layout.item_shoot_tool, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemShootToolBinding>, item: ToolItem) {
        holder.dataBinding?.toolItem = item
    }
}
