package com.jm.smjs.ui.preview

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.common.frame.base.loadImage
import com.jm.smjs.R
import com.jm.smjs.databinding.ItemPicturePreviewBinding

class PicturePreviewAdapter(data: MutableList<String>) : BaseAdapter<String, ItemPicturePreviewBinding>(R.layout.item_picture_preview, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemPicturePreviewBinding>, item: String) {
        holder.dataBinding?.let {
            val view = it.previewImage

            view.loadImage(item)
            // The attacher can be null, so update() runs only when it exists and after the image load
            // has been requested.
            if (view.attacher != null) {
                view.attacher.update()
            }
        }
    }
}
