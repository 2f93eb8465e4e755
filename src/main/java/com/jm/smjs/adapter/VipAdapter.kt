/*
 * Shows PayBean plans and marks as selected the row at the inherited `position`. It hides the
 * limited-time label when the plan's describ is blank.
 */
package com.jm.smjs.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.jm.smjs.R
import com.jm.smjs.bean.PayBean
import com.jm.smjs.databinding.ItemPayBinding

class VipAdapter : BaseAdapter<PayBean, ItemPayBinding>(R.layout.item_pay) {

    override fun convert(holder: BaseDataBindingHolder<ItemPayBinding>, item: PayBean) {
        holder.dataBinding?.run {
            pay = item
            payView.isSelected = holder.adapterPosition == position
            // isBlank treats text made only of whitespace as empty, so "  " also hides the label.
            tvLimitTime.visibility = if (item.describ.isBlank()) View.GONE else View.VISIBLE
        }
    }

}
