/*
 * Binds each list item to one variable of its row's binding, for rows that need no code beyond
 * setting that variable.
 */
package com.common.frame.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** Binds each item to the row layout's variable [variableId]. */
open class SimpleAdapter<T, B : ViewDataBinding>(private val variableId: Int, layoutId: Int, data: MutableList<T>? = null) :
    BaseAdapter<T, B>(layoutId, data) {
    override fun convert(holder: BaseDataBindingHolder<B>, item: T) {
        holder.dataBinding?.apply {
            setVariable(variableId, item)
            // Applies the item now, before the row is measured, instead of on the next frame.
            executePendingBindings()
        }
    }
}
