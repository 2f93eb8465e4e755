/*
 * Shows a tips dialog configured through chained setters called before show. initView copies the
 * stored texts into the layout's binding. Each click closes the dialog and then runs the left or
 * right callback. The setters must be called before the view is created, because initView reads
 * the stored values when it runs.
 */
package com.common.frame.widget

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.common.frame.R
import com.common.frame.base.BaseDialogFragment
import com.common.frame.databinding.DialogCommomTipsBinding
import com.common.frame.extension.dpToPx

/** A tips dialog: text that may hold links, and two buttons that close it and call their callbacks. */
class CommonTipsDialog : BaseDialogFragment<DialogCommomTipsBinding>(), View.OnClickListener {
    private var leftText: String? = null
    private var rightText: String? = null
    private var spanned: Spanned? = null
    private var leftCallback: (() -> Unit)? = null
    private var rightCallback: (() -> Unit)? = null

    /**
     * Each setter returns this dialog, so the calls can be chained.
     */
    fun setLeftText(text: String) = apply { leftText = text }
    fun setRightText(text: String) = apply { rightText = text }
    fun setSpanned(text: Spanned) = apply { spanned = text }
    fun setLeftCallback(callback: () -> Unit) = apply { leftCallback = callback }
    fun setRightCallback(callback: () -> Unit) = apply { rightCallback = callback }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, "CommonTipsDialog")

    override fun getLayoutId() = R.layout.dialog_commom_tips

    override fun getMargin() = 40.dpToPx()

    override fun initView() {
        // A button label left null keeps the layout's own text.
        leftText?.let { binding.tvLeft.text = it }
        rightText?.let { binding.tvRight.text = it }
        binding.tvContent.text = spanned
        // LinkMovementMethod makes clickable spans in the content respond to taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initListener() {
        binding.setListener(this)
    }

    override fun onClick(v: View) {
        dismissAllowingStateLoss()
        // Any clicked view other than tvLeft runs the right callback.
        if (v === binding.tvLeft) leftCallback?.invoke() else rightCallback?.invoke()
    }
}
