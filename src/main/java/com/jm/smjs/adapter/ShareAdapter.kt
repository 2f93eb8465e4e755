/*
 * Shows ShareItem entries in item_share rows by assigning each one to the layout's shareItem
 * binding variable. The list comes in at construction, and rows get no click handler here.
 */
package com.jm.smjs.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.jm.smjs.R
import com.jm.smjs.bean.ShareItem
import com.jm.smjs.databinding.ItemShareBinding

class ShareAdapter(data: MutableList<ShareItem>) :
    BaseAdapter<ShareItem, ItemShareBinding>(R.layout.item_share, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemShareBinding>, item: ShareItem) {
        holder.dataBinding?.shareItem = item
    }
}
