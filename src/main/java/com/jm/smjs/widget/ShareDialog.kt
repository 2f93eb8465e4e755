/*
 * A DialogFragment that fills two four-column grids with share targets built from string keys and
 * forwards each tap to one listener set through setOnItemClickListener. Without a listener, taps
 * do nothing, but the cancel button still dismisses. onStart pins the window to the bottom at full
 * width, once the dialog's window exists.
 */
package com.jm.smjs.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jm.smjs.R
import com.jm.smjs.adapter.ShareDialogAdapter
import com.jm.smjs.adapter.ShareHeadAdapter
import com.jm.smjs.bean.ShareTypeEntity
import com.jm.smjs.bean.creatShareTypeEntity

/**
 * Bottom sheet with two rows of share targets: one (e.g. wechat, wechat_circle, more) on top, two
 * (the export formats the result offers: word, pdf, excel, img) below. A tap hands the target to
 * the item listener, which closes the dialog itself.
 */
class ShareDialog(private val one: List<String>, private val two: List<String>?) : DialogFragment() {

    interface ItemClickListener {
        fun onItemClickListener(shareTypeEntity: ShareTypeEntity)
    }

    private var itemClickListener: ItemClickListener? = null

    fun setOnItemClickListener(listener: ItemClickListener) {
        itemClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_share_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        row(view.findViewById(R.id.rv_head), ShareHeadAdapter(), one)
        // A null two gives an empty lower grid rather than a crash.
        row(view.findViewById(R.id.rv_share), ShareDialogAdapter(), two.orEmpty())
        view.findViewById<View>(R.id.btn_cancel).setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Each key becomes an entity through creatShareTypeEntity in list order, so a grid position
     * maps straight back to the entity handed to the listener.
     */
    private fun row(list: RecyclerView, adapter: BaseQuickAdapter<ShareTypeEntity, *>, keys: List<String>) {
        list.layoutManager = GridLayoutManager(requireContext(), 4)
        list.adapter = adapter
        adapter.setList(keys.map { it.creatShareTypeEntity() })
        // The listener is read at tap time, so setting it after the dialog is shown still takes
        // effect.
        adapter.setOnItemClickListener { _, _, position ->
            itemClickListener?.onItemClickListener(adapter.getItem(position))
        }
    }
}
