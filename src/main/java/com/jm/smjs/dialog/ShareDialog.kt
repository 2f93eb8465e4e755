package com.jm.smjs.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.jm.smjs.R

/**
 * Bottom sheet of the document share targets. A tap hands the target's label (微信, 朋友圈, 导出图片
 * or 导出PDF) to listener and closes. For a multi-page document 朋友圈 is not offered: it shares a
 * single picture.
 */
class ShareDialog(activity: Activity, private val isMulti: Boolean) : Dialog(activity) {

    var listener: (String) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        findViewById<View>(R.id.share_circle).isVisible = !isMulti
        listOf(R.id.share_wechat, R.id.share_circle, R.id.share_image, R.id.share_pdf).forEach { id ->
            findViewById<TextView>(id).setOnClickListener {
                dismiss()
                listener((it as TextView).text.toString())
            }
        }
        findViewById<View>(R.id.btn_cancel).setOnClickListener { dismiss() }
    }
}
