/*
 * Shows image path strings in item_similar_photo rows through the imagePath binding variable. A
 * tap gives the listener the row's adapter position, not the path.
 */
package com.jm.smjs.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseBindingItemBinder
import com.jm.smjs.R
import com.jm.smjs.databinding.ItemSimilarPhotoBinding

class SimilarPhotoAdapter(var listener: (position:Int) -> Unit) :
    BaseBindingItemBinder<String, ItemSimilarPhotoBinding>() {
    override val layoutId: Int
        get() = R.layout.item_similar_photo

    override fun convert(
        holder: BaseDataBindingHolder<ItemSimilarPhotoBinding>,
        data: String
    ) {
        holder.dataBinding?.imagePath = data
        // The position is read at click time, so it reflects any moves since binding. It can be
        // RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener{
            listener(holder.adapterPosition)
        }
    }
}
