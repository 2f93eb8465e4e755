/*
 * Shows ShareTypeEntity options in item_dialog_share_head rows. It sets the ivShare image from the
 * item's image resource and the tvShare text from its name, using plain view lookups rather than
 * data binding.
 */
package com.jm.smjs.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.smjs.R
import com.jm.smjs.bean.ShareTypeEntity

class ShareHeadAdapter : BaseQuickAdapter<ShareTypeEntity, BaseViewHolder>(R.layout.item_dialog_share_head) {
    override fun convert(holder: BaseViewHolder, item: ShareTypeEntity) {
        holder.getView<ImageView>(R.id.ivShare).setImageResource(item.image)
        holder.setText(R.id.tvShare, item.name)
    }

}
