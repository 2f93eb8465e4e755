/*
 * Binds SameInfo items into item_photo_source rows for a binder-based list, and passes the tapped
 * row's item to the constructor listener.
 */
package com.jm.smjs.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseBindingItemBinder
import com.jm.smjs.R
import com.jm.smjs.bean.SameInfo
import com.jm.smjs.databinding.ItemPhotoSourceBinding

class PhotoSourceAdapter(var listener: (SameInfo) -> Unit) :
    BaseBindingItemBinder<SameInfo, ItemPhotoSourceBinding>() {
    override val layoutId: Int
        get() = R.layout.item_photo_source

    override fun convert(
        holder: BaseDataBindingHolder<ItemPhotoSourceBinding>,
        data: SameInfo
    ) {
        holder.dataBinding?.sameInfo = data
        // The click listener is set again on every bind, so a recycled row always reports the item
        // it now shows.
        holder.itemView.setOnClickListener {
            listener(data)
        }
    }
}
