package com.jm.smjs.ui.payment

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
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

    lateinit var weChatOption: TextView
    lateinit var aliPayOption: TextView
    lateinit var payButton: TextView

    override fun layoutId() = R.layout.activity_payment

    override fun initView() {
        setToolbarTitle("支付")
        val dictionary = appInfo.dataDictionary
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        weChatOption = TextView(this).apply { text = "微信支付"; visibility = if (dictionary.wxpay) View.VISIBLE else View.GONE }
        aliPayOption = TextView(this).apply { text = "支付宝支付"; visibility = if (dictionary.alipay) View.VISIBLE else View.GONE }
        payButton = TextView(this).apply { text = dictionary.payButton ?: "立即支付" }
        listOf(weChatOption, aliPayOption, payButton).forEach { content.addView(it) }
        (binding.root as ViewGroup).addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // WeChat first when offered, as on PayActivity
        weChatOption.isSelected = dictionary.wxpay
        aliPayOption.isSelected = !dictionary.wxpay && dictionary.alipay
    }

    override fun initListener() {
        weChatOption.setOnClickListener { onOptionClick(this, it) }
        aliPayOption.setOnClickListener { onOptionClick(this, it) }
        payButton.setOnClickListener { onPayClick(this, it) }
    }

    override fun initData() {
    }

    companion object {
        fun start(context: Context, paymentId: String) =
            context.startActivity(Intent(context, PaymentActivity::class.java).putExtra("paymentId", paymentId))

        /** The tapped option becomes the pay method. */
        @JvmStatic
        fun onOptionClick(activity: PaymentActivity, view: View) {
            activity.weChatOption.isSelected = view == activity.weChatOption
            activity.aliPayOption.isSelected = view == activity.aliPayOption
        }

        /** Opens the pay page for the plan and method. */
        @JvmStatic
        fun onPayClick(activity: PaymentActivity, view: View) {
            val dictionary = appInfo.dataDictionary
            val paymentId = activity.intent.getStringExtra("paymentId") ?: dictionary.paymentId
            val type = when {
                activity.weChatOption.isSelected -> "wxpay"
                activity.aliPayOption.isSelected -> "alipay"
                else -> ""
            }
            WebActivity.startTo(activity, dictionary.memberlock + "?paymentId=$paymentId&ptype=$type", "支付")
        }
    }
}
