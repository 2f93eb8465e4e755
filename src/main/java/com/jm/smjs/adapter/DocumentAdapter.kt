/*
 * Binds each ID-photo size to a row showing its picture and its name.
 */
package com.jm.smjs.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jm.smjs.R
import com.jm.smjs.bean.DocumentSizeBean

/** ID-photo sizes: picture and name of each. */
class DocumentAdapter(data: MutableList<DocumentSizeBean>) :
    BaseQuickAdapter<DocumentSizeBean, BaseViewHolder>(R.layout.item_document, data) {

    override fun convert(holder: BaseViewHolder, item: DocumentSizeBean) {
        // imgRes is used as a drawable resource id.
        holder.setImageResource(R.id.iv_document, item.imgRes)
        holder.setText(R.id.tv_document, item.name)
    }
}
