/*
 * A plain Dialog that shows an edit field prefilled with the given text, trimmed of surrounding
 * whitespace, and reports the edited text on confirm.
 */
package com.jm.smjs.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.jm.smjs.R

/**
 * 水印文字弹窗, opened with the current text: 确定 hands the typed text to the listener; 取消 only
 * closes.
 */
class WatermarkDialog(context: Context, private val text: String) : Dialog(context) {

    private var listener: ((String) -> Unit)? = null

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_watermark)
        val input = findViewById<EditText>(R.id.et_input)
        input.setText(text.trim())
        findViewById<View>(R.id.btn_cancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.btn_confirm).setOnClickListener {
            // The typed text is passed on untrimmed, and the dialog closes whether or not a
            // listener was set.
            listener?.invoke(input.text.toString())
            dismiss()
        }
    }
}
