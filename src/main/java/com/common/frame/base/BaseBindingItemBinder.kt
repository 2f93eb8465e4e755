/*
 * Gives BRVAH item binders a row holder built from the subclass's layoutId, so each binder only
 * supplies its layout and its binding code.
 */
package com.common.frame.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** A BRVAH item binder whose rows are the data-binding layout [layoutId]. */
abstract class BaseBindingItemBinder<T, B : ViewDataBinding> : BaseItemBinder<T, BaseDataBindingHolder<B>>() {
    abstract val layoutId: Int

    /**
     * The row is not attached here; the RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<B> =
        BaseDataBindingHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
}
