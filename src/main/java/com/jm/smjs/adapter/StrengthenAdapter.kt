/*
 * Shows images given as strings, one per row, loading each into the row's image view with loadImg.
 */
package com.jm.smjs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.common.frame.base.loadImg
import com.jm.smjs.R

/** The enhanced images of a photo (NewOcrListBean.agResult), one per row. */
class StrengthenAdapter(private val context: Context, private val images: List<String>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An anonymous holder is enough because the image view is looked up again on each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_strength, parent, false)) {}

    /**
     * A null list shows no rows.
     */
    override fun getItemCount() = images?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        loadImg(holder.itemView.findViewById<ImageView>(R.id.iv_strength), images?.get(position))
    }
}
