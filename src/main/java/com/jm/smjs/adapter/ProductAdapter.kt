/*
 * Shows Info items in item_product rows by handing each one to the layout's data binding. The
 * layout decides what appears, and no click handling is set here.
 */
package com.jm.smjs.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.jm.smjs.R
import com.jm.smjs.bean.Info
import com.jm.smjs.databinding.ItemProductBinding

class ProductAdapter : BaseAdapter<Info, ItemProductBinding>(R.layout.item_product) {

    override fun convert(holder: BaseDataBindingHolder<ItemProductBinding>, item: Info) {
        holder.dataBinding?.info = item
    }
}
