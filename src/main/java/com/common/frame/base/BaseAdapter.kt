package com.common.frame.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** A BRVAH adapter over data-binding rows, with a selected [position] (0 = the first row). */
abstract class BaseAdapter<T, B : ViewDataBinding>(layoutResId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseDataBindingHolder<B>>(layoutResId, data) {
    var position = 0

    /** Selects one row and redraws. */
    open fun setSelect(position: Int) {
        this.position = position
        notifyDataSetChanged()
    }
}
