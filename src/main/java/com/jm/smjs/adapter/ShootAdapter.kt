/*
 * Feeds PathBean bitmaps into a banner carousel and shows a delete button only on the page whose
 * index equals `pos`. Tapping that button passes the index to the listener.
 */
package com.jm.smjs.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jm.smjs.R
import com.jm.smjs.bean.PathBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class ShootAdapter(var listener: (Int) -> Unit) : BannerAdapter<PathBean, ShootAdapter.ViewHolder>(null) {
    var pos: Int = 0

    /**
     * Refreshes the whole data set so the previously marked page hides its button and the newly
     * marked page shows it.
     */
    fun setPosition(position: Int) {
        this.pos = position
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BannerUtils.getView(parent, R.layout.item_shoot_photo))
    }


    /**
     * The delete listener is reset on every bind, so it always carries the position this page was
     * last bound with.
     */
    override fun onBindView(holder: ViewHolder, data: PathBean, position: Int, size: Int) {
        holder.imageView.setImageBitmap(data.bitmap)
        holder.btnDelete.visibility = if (position == pos) View.VISIBLE else View.GONE
        holder.btnDelete.setOnClickListener {
            listener(position)
        }
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.image)
        var btnDelete: ImageView = view.findViewById(R.id.btn_delete)
    }
}
