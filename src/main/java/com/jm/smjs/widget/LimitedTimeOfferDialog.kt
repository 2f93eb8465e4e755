/*
 * A dialog fragment whose confirm button opens PayActivity and then dismisses, while the cancel
 * button only dismisses. initListener finds both buttons on the root by id and wires them to the
 * static handlers.
 */
package com.jm.smjs.widget

import android.view.View
import com.common.frame.base.BaseDialogFragment
import com.common.frame.base.navigateTo
import com.jm.smjs.R
import com.jm.smjs.databinding.DialogLimitedTimeOfferBinding
import com.jm.smjs.ui.pay.PayActivity

/** 限时优惠: the offer opens the membership purchase; the close button only closes. */
class LimitedTimeOfferDialog : BaseDialogFragment<DialogLimitedTimeOfferBinding>() {

    companion object {
        @JvmStatic
        fun onViewClicked(dialog: LimitedTimeOfferDialog, view: View) {
            dialog.navigateTo(PayActivity::class.java)
            // Dismissing with state loss allowed avoids an exception when the host's state is
            // already saved.
            dialog.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onCloseClick(dialog: LimitedTimeOfferDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId() = R.layout.dialog_limited_time_offer

    override fun initView() {}

    override fun initListener() {
        binding.root.findViewById<View>(R.id.btn_confirm).setOnClickListener { onViewClicked(this, it) }
        binding.root.findViewById<View>(R.id.btn_cancel).setOnClickListener { onCloseClick(this, it) }
    }
}
