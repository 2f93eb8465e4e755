package com.jm.smjs.widget

import com.common.frame.base.BaseDialogFragment
import com.jm.smjs.R
import com.jm.smjs.bean.CountDetailBean
import com.jm.smjs.databinding.DialogShareCountBinding

/** Shares a count result: the detail to share is applied to it through applyCountDetail. */
class ShareCountDialog : BaseDialogFragment<DialogShareCountBinding>() {

    var countDetail: CountDetailBean? = null

    companion object {
        @JvmStatic
        fun applyCountDetail(detail: CountDetailBean, dialog: ShareCountDialog) {
            dialog.countDetail = detail
        }
    }

    override fun getLayoutId() = R.layout.dialog_share_count

    override fun initView() {}

    override fun initListener() {}
}
