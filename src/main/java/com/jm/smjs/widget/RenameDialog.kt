/*
 * A plain Dialog that sets its layout in onCreate. A caller sets the listener and shows the
 * dialog, and confirming passes on the trimmed text and closes it.
 */
package com.jm.smjs.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.jm.smjs.R

/**
 * 重命名弹窗: 确定 hands the typed name (trimmed) to the listener; 取消 only closes.
 */
class RenameDialog(context: Context) : Dialog(context) {

    private var listener: ((String) -> Unit)? = null

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_rename)
        val input = findViewById<EditText>(R.id.et_input)
        findViewById<View>(R.id.btn_cancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.btn_confirm).setOnClickListener {
            // With no listener set, confirm only closes the dialog. A blank entry is passed on as
            // an empty string.
            listener?.invoke(input.text.toString().trim())
            dismiss()
        }
    }
}
