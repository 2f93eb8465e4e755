/*
 * Shows the RecognitionBean list given at construction. Each row gets an icon, a title, and a
 * rounded colour swatch in firstImage that is built at bind time from the item's colour string.
 */
package com.jm.smjs.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.common.frame.extension.dpToPx
import com.jm.smjs.R
import com.jm.smjs.bean.RecognitionBean
import com.jm.smjs.databinding.ItemRecognitionBinding

class RecognitionAdapter(data: MutableList<RecognitionBean>) :
    BaseAdapter<RecognitionBean, ItemRecognitionBinding>(R.layout.item_recognition, data) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRecognitionBinding>,
        item: RecognitionBean
    ) {

        holder.dataBinding?.run {
            secondImage.setImageResource(item.iconId)
            label.text = item.title
            // A new GradientDrawable with 5 dp corners is made on every bind, so rows never share
            // one drawable. Color.parseColor throws IllegalArgumentException when bgColor is not
            // in a form it accepts, such as "#RRGGBB" or "#AARRGGBB".
            val colorDrawable = GradientDrawable().apply {
                cornerRadius = dpToPx(5)
                setColor(Color.parseColor(item.bgColor))
            }
            firstImage.setImageDrawable(colorDrawable)

        }
    }
}
