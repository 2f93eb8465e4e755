/*
 * Shows ResultTypeBean icons and marks as selected the row whose adapter position equals the
 * `position` property inherited from BaseAdapter.
 */
package com.jm.smjs.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.jm.smjs.R
import com.jm.smjs.bean.ResultTypeBean
import com.jm.smjs.databinding.ItemResultTypeBinding

class ResultTypeAdapter : BaseAdapter<ResultTypeBean, ItemResultTypeBinding>(R.layout.item_result_type) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemResultTypeBinding>,
        item: ResultTypeBean
    ) {
        holder.dataBinding?.let {
            it.iconView?.let { imageView ->
                imageView.setImageResource(item.resId)
                // A row that is already bound keeps its old state until it is rebound, so a change
                // to `position` needs a notify call before it shows.
                imageView.isSelected = holder.adapterPosition == position
            }
        }
    }
}
