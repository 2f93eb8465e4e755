package com.jm.smjs.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.smjs.R
import com.jm.smjs.bean.ShareTypeEntity

/**
 * Same binding code as ShareHeadAdapter, so the item_dialog_share layout must also have views with
 * the ids ivShare and tvShare.
 */
class ShareDialogAdapter : BaseQuickAdapter<ShareTypeEntity, BaseViewHolder>(R.layout.item_dialog_share) {
    override fun convert(holder: BaseViewHolder, item: ShareTypeEntity) {
        holder.getView<ImageView>(R.id.ivShare).setImageResource(item.image)
        holder.setText(R.id.tvShare, item.name)
    }

}
