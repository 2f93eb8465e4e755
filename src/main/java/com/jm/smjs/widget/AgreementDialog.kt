/*
 * Shows a modal dialog with the service and privacy terms, where the markers for the two
 * agreements are clickable links that each open WebActivity with a title and a URL. The agree and
 * disagree buttons pass true or false to listener and then dismiss the dialog. A caller sets
 * listener before showing the dialog to learn the choice; if listener is null, a click only
 * dismisses.
 */
package com.jm.smjs.widget

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.common.frame.base.BaseDialogFragment
import com.common.frame.base.navigateTo
import com.common.frame.utils.ScreenUtil
import com.jm.smjs.R
import com.jm.smjs.constant.Constant
import com.jm.smjs.databinding.DialogAgreementBinding
import com.jm.smjs.ui.web.WebActivity

class AgreementDialog : BaseDialogFragment<DialogAgreementBinding>() {

    /**
     * Called once per button click with the user's choice, just before the dialog is dismissed.
     */
    var listener: ((isAgree: Boolean) -> Unit)? = null
    /**
     * Converts 50dp to pixels for the current screen density.
     */
    override fun getMargin() = ScreenUtil.dip2px(requireContext(), 50f)

    override fun getLayoutId(): Int {
        return R.layout.dialog_agreement
    }

    /**
     * Returns false so the base class treats the dialog as not cancelable, which leaves the two
     * buttons as the way to close it.
     */
    override fun cancelable(): Boolean {
        return false
    }

    override fun initListener() {
        // The handlers live in the companion object, so the dialog instance is passed to them
        // explicitly.
        binding.disagree.setOnClickListener { onCancelClick(this, it) }
        binding.agree.setOnClickListener { onConfirmClick(this, it) }
    }

    override fun initView() {
        val spannableString = SpannableStringBuilder().apply {
            append("请你务必审慎阅读、充分理解“服务及隐私政策”各条款，包括但不限于:为了向你提供位置等服务,我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n")
            append(" 你可阅读《隐私协议》及《用户协议》了解详细信息。如你同意，请点击“同意\"开始接受我们的服务。")
            // Opens the privacy agreement page, with the title and URL passed in the Bundle.
            val privateSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    navigateTo(
                        WebActivity::class.java,
                        Bundle().apply {
                            putString("title", "隐私协议")
                            putString("url", Constant.privateAgreeUrl)
                        })
                }
            }
            // The user agreement URL is written inline here, while the privacy link reads its URL
            // from Constant.
            val userSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    navigateTo(
                        WebActivity::class.java,
                        Bundle().apply {
                            putString("title", "用户协议")
                            putString(
                                "url",
                                "http://app.example/agreement/userAgree.html"
                            )
                        })
                }
            }
            // 103..109 is 《隐私协议》 and 110..116 is 《用户协议》 in the text above
            setSpan(privateSpan, 103, 109, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // End offsets are exclusive, so each range covers six characters including the
            // book-title marks. Changing either appended string shifts these fixed offsets and
            // moves the links off their words.
            setSpan(userSpan, 110, 116, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // This is a separate single-link string for tvPrivacy; the range 0 to 6 covers the whole
        // appended text.
        val privateSpannableString = SpannableStringBuilder().append("《隐私协议》")
            .apply {
                val privateSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        navigateTo(
                            WebActivity::class.java,
                            Bundle().apply {
                                putString("title", "隐私协议")
                                putString("url", Constant.privateAgreeUrl)
                            })
                    }
                }
                setSpan(privateSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        binding.tvContent.text = spannableString
        binding.tvPrivacy.text = privateSpannableString
        // Without LinkMovementMethod, the TextView does not pass touches to the ClickableSpans and
        // the links do nothing.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance();
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance();
    }

    companion object {
        @JvmStatic
        fun onConfirmClick(dialog: AgreementDialog, view: View) {
            // The listener is called before dismiss, so the caller gets the result while the
            // dialog is still attached.
            dialog.listener?.invoke(true)
            dialog.dismiss()
        }

        @JvmStatic
        fun onCancelClick(dialog: AgreementDialog, view: View) {
            dialog.listener?.invoke(false)
            dialog.dismiss()
        }
    }
}
