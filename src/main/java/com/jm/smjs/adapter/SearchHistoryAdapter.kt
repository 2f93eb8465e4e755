/*
 * Lists search history strings by writing each one into the row's textView. The constructor's list
 * defaults to null and is passed as it is to BaseAdapter.
 */
package com.jm.smjs.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.jm.smjs.R
import com.jm.smjs.databinding.ItemSearchHistoryBinding

class SearchHistoryAdapter(data: MutableList<String>? = null) :
    BaseAdapter<String, ItemSearchHistoryBinding>(R.layout.item_search_history, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchHistoryBinding>, item: String) {
        holder.dataBinding?.textView?.text = item
    }
}
