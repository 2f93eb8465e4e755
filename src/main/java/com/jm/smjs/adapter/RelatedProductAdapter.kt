/*
 * Binder-based counterpart of ProductAdapter. It reuses item_product and its binding for Info
 * items, and it also sets a row click that passes the row's Info to the constructor listener.
 */
package com.jm.smjs.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseBindingItemBinder
import com.jm.smjs.R
import com.jm.smjs.bean.Info
import com.jm.smjs.databinding.ItemProductBinding

class RelatedProductAdapter(var listener: (Info) -> Unit) :
    BaseBindingItemBinder<Info, ItemProductBinding>() {

    override val layoutId: Int
        get() = R.layout.item_product

    override fun convert(holder: BaseDataBindingHolder<ItemProductBinding>, data: Info) {
        holder.dataBinding?.info = data
        holder.itemView.setOnClickListener {
            listener(data)
        }
    }
}
