/*
 * Shows a confirmation dialog whose title, HTML content and up to two buttons are set through
 * chained setters, each storing a value in a field and returning the same instance. The fields are
 * read only when initView fills the bound layout, so setters take effect only if called before
 * that. Clicking either button runs its optional callback and then dismisses the dialog.
 */
package com.jm.smjs.widget

import android.text.Html
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.setSingleClick
import com.common.frame.utils.Res
import com.jm.smjs.R
import com.jm.smjs.databinding.DialogCommonBinding
import com.jm.smjs.util.ScreenUtil

/**
 * 通用弹窗
 */
class CommonDialog : BaseDialogFragment<DialogCommonBinding>() {

    /**
     * 弹窗关闭回调
     */
    private var onDismiss: (() -> Unit)? = null

    /**
     * 左边按钮回调
     */
    private var leftCallback: (() -> Unit)? = null

    /**
     * 右边按钮回调
     */
    private var rightCallback: (() -> Unit)? = null

    /**
     * Default texts stay in place until the matching setter replaces them; changing them after
     * initView has run does not update the shown view.
     */
    private var title: String = "提示"
    private var content: String = ""

    private var leftText = "取消"
    private var rightText = "确定"

    private var showLeftBtn = true
    private var showRightBtn = true
    /**
     * These hold color resource IDs, not color values; initView resolves them to colors through
     * Res.getColor.
     */
    private var leftTextColor: Int = R.color.brand_main_black
    private var rightTextColor: Int = R.color.brand_main_red
    private var canCancelable: Boolean = true

    /**
     * 设置弹窗关闭回调
     */
    fun setDismiss(onDismiss: () -> Unit): CommonDialog {
        this.onDismiss = onDismiss
        return this
    }

    fun setOnLeftListener(leftCallback: () -> Unit): CommonDialog {
        this.leftCallback = leftCallback
        return this
    }

    fun setOnRightListener(rightCallback: () -> Unit): CommonDialog {
        this.rightCallback = rightCallback
        return this
    }

    fun setCanCancelable(cancelable: Boolean): CommonDialog {
        canCancelable = cancelable
        return this
    }

    fun hideLeftBtn(): CommonDialog {
        showLeftBtn = false
        return this
    }

    fun hideRightBtn(): CommonDialog {
        showRightBtn = false
        return this
    }

    fun setTitle(title: String): CommonDialog {
        this.title = title
        return this
    }

    fun setContent(content: String): CommonDialog {
        this.content = content
        return this
    }

    fun setLeftText(leftText: String): CommonDialog {
        this.leftText = leftText
        return this
    }

    fun setLeftTextColor(@ColorRes colorId: Int): CommonDialog {
        this.leftTextColor = colorId
        return this
    }

    fun setRightText(rightText: String): CommonDialog {
        this.rightText = rightText
        return this
    }

    fun setRightTextColor(@ColorRes colorId: Int): CommonDialog {
        this.rightTextColor = colorId
        return this
    }

    override fun cancelable(): Boolean = canCancelable

    override fun getLayoutId(): Int = R.layout.dialog_common

    /**
     * Converts 60 dp to pixels for the current screen density, so at a density of 3 the margin is
     * 180 px.
     */
    override fun getMargin(): Int = ScreenUtil.dip2px(requireContext(), 60f)

    override fun initListener() {
        // The callback runs before the dismiss, so with no callback set the button only closes the
        // dialog. dismissAllowingStateLoss lets it close even after the host has saved its state.
        binding.btnLeft.setSingleClick {
            leftCallback?.invoke()
            dismissAllowingStateLoss()
        }

        binding.btnRight.setSingleClick {
            rightCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        binding.tvTitle.text = title

        binding.tvContent.apply {
            // Whitespace-only or empty content hides the view. Any other content is parsed as
            // HTML, so markup in it is rendered rather than shown as text.
            isVisible = content.isNotBlank()
            text = Html.fromHtml(content)
        }

        binding.btnLeft.apply {
            text = leftText
            // A hidden button still gets its text and color, but it cannot be clicked, so its
            // callback never fires.
            isVisible = showLeftBtn
            setTextColor(Res.getColor(leftTextColor))
        }

        binding.btnRight.apply {
            text = rightText
            isVisible = showRightBtn
            setTextColor(Res.getColor(rightTextColor))
        }
    }
}
