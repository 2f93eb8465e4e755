/*
 * Lets the user choose WeChat or Alipay for a membership plan, then opens the server's pay page in
 * WebActivity. initView shows only the methods the app info's data dictionary enables and
 * preselects one. The option listeners keep the tapped option selected and clear the other.
 * onPayClick reads that selection and builds the page URL. The plan id comes from the "paymentId"
 * extra that start sets, or from the dictionary's default.
 */
package com.jm.smjs.ui.payment

import android.content.Context
import android.content.Intent
import android.view.View
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.jm.smjs.R
import com.jm.smjs.constant.appInfo
import com.jm.smjs.databinding.ActivityPaymentBinding
import com.jm.smjs.ui.web.WebActivity

/**
 * Pays a membership (extra "paymentId", else the app's default plan) on the server's pay page,
 * by WeChat or Alipay as offered.
 */
class PaymentActivity : BaseActivity<BaseViewModel, ActivityPaymentBinding>() {

    override fun layoutId() = R.layout.activity_payment

    override fun initView() {
        setToolbarTitle("支付")
        val dictionary = appInfo.dataDictionary
        binding.weChatOption.visibility = if (dictionary.wxpay) View.VISIBLE else View.GONE
        binding.aliPayOption.visibility = if (dictionary.alipay) View.VISIBLE else View.GONE
        dictionary.payButton?.let { binding.payButton.text = it }
        // WeChat first when offered, as on PayActivity
        binding.weChatOption.isSelected = dictionary.wxpay
        // Alipay is preselected only when WeChat is off and Alipay is on. With neither offered,
        // nothing is selected until a tap.
        binding.aliPayOption.isSelected = !dictionary.wxpay && dictionary.alipay
    }

    override fun initListener() {
        binding.weChatOption.setOnClickListener { onOptionClick(this, it) }
        binding.aliPayOption.setOnClickListener { onOptionClick(this, it) }
        binding.payButton.setOnClickListener { onPayClick(this, it) }
    }

    override fun initData() {
    }

    companion object {
        fun start(context: Context, paymentId: String) =
            context.startActivity(Intent(context, PaymentActivity::class.java).putExtra("paymentId", paymentId))

        /** The tapped option becomes the pay method. */
        @JvmStatic
        fun onOptionClick(activity: PaymentActivity, view: View) {
            // Each option is compared against the tapped view, so after any tap at most one option
            // is selected.
            activity.binding.weChatOption.isSelected = view == activity.binding.weChatOption
            activity.binding.aliPayOption.isSelected = view == activity.binding.aliPayOption
        }

        /** Opens the pay page for the plan and method. */
        @JvmStatic
        fun onPayClick(activity: PaymentActivity, view: View) {
            val dictionary = appInfo.dataDictionary
            // An activity opened without the extra, that is not through start, pays the
            // dictionary's default plan.
            val paymentId = activity.intent.getStringExtra("paymentId") ?: dictionary.paymentId
            val type = when {
                activity.binding.weChatOption.isSelected -> "wxpay"
                activity.binding.aliPayOption.isSelected -> "alipay"
                else -> ""
            }
            // Example: plan 7 with WeChat selected opens memberlock + "?paymentId=7&ptype=wxpay".
            // With no option selected, ptype is empty.
            WebActivity.startTo(activity, dictionary.memberlock + "?paymentId=$paymentId&ptype=$type", "支付")
        }
    }
}
