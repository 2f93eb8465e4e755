/*
 * Inflates the tips dialog layout through data binding. It wires the close, cancel and confirm
 * views to static handlers, and each handler dismisses the dialog.
 */
package com.common.frame.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.common.frame.R
import com.common.frame.databinding.DialogTipsBinding

/** A plain tips dialog (dialog_tips): close, cancel and confirm each close it. */
class TipsDialog(context: Context) : Dialog(context) {
    init {
        // Inflating with a null parent and false for attach leaves the root free to be passed to
        // setContentView.
        val binding = DataBindingUtil.inflate<DialogTipsBinding>(LayoutInflater.from(context), R.layout.dialog_tips, null, false)
        setContentView(binding.root)
        binding.tvConfirm.setOnClickListener { onConfirmClick(this, it) }
        binding.tvCancel.setOnClickListener { onCancelClick(this, it) }
        binding.ivClose.setOnClickListener { onCloseClick(this, it) }
    }

    companion object {
        /**
         * JvmStatic lets Java code call these handlers on TipsDialog directly, without going
         * through the companion.
         */
        @JvmStatic
        fun onConfirmClick(dialog: TipsDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onCancelClick(dialog: TipsDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onCloseClick(dialog: TipsDialog, view: View) = dialog.dismiss()
    }
}
