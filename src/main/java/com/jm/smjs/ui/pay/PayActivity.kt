/*
 * Shows the membership payment screen: a fixed grid of member tool rights, comments from appInfo's
 * data dictionary, and WeChat and Alipay options shown only when the dictionary enables them. The
 * pay button needs the toggle view c to be selected; otherwise showTipsDialog asks for consent
 * with clickable agreement links, and its confirm button selects c before continuing. Continuing
 * routes to OauthActivity when AppUtil.isViVo() is true and no user is logged in; otherwise toPay
 * opens a WebActivity page built from memberlock, paymentId and the chosen type. selectWeChat and
 * selectAliPay keep the two options mutually exclusive.
 */
package com.jm.smjs.ui.pay

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import com.common.frame.base.BaseActivity
import com.common.frame.base.SimpleAdapter
import com.common.frame.base.appendClickable
import com.common.frame.base.navigateTo
import com.common.frame.extension.setSingleClick
import com.common.frame.widget.CommonTipsDialog
import com.jm.smjs.BR
import com.jm.smjs.R
import com.jm.smjs.bean.Note
import com.jm.smjs.bean.ToolItem
import com.jm.smjs.constant.appInfo
import com.jm.smjs.constant.isLogin
import com.jm.smjs.databinding.ActivityPayBinding
import com.jm.smjs.databinding.ItemPayCommentBinding
import com.jm.smjs.databinding.ItemVipMemberRightsBinding
import com.jm.smjs.ui.login.OauthActivity
import com.jm.smjs.ui.web.WebActivity
import com.jm.smjs.util.AppUtil

class PayActivity : BaseActivity<PayViewModel, ActivityPayBinding>() {

    lateinit var commentAdapter: SimpleAdapter<Note, ItemPayCommentBinding>
    lateinit var adapter: SimpleAdapter<ToolItem, ItemVipMemberRightsBinding>

    override fun layoutId(): Int = R.layout.activity_pay

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun showTitleBar(): Boolean = false

    /**
     * The right callback selects c, so a later tap on the pay button skips this dialog;
     * leftCallback defaults to null, so cancel runs nothing extra when the caller passes none.
     */
    private fun showTipsDialog(leftCallback: (()->Unit)?=null, callback: () -> Unit) {
        val dialog = CommonTipsDialog()
        val content = SpannableStringBuilder().apply {
            append("我已阅读并同意")
            // Each clickable span opens WebActivity on its agreement page; the payment agreement
            // address comes from the data dictionary and can be null here.
            appendClickable("《用户服务协议》", R.color.color_3E80FF){
                WebActivity.startTo(
                    this@PayActivity,
                    "http://docs.example/agreement/userAgree.html",
                    "用户服务协议")
            }
            append("及")
            appendClickable("《会员付费协议》", R.color.color_3E80FF){
                WebActivity.startTo(
                    this@PayActivity,
                    appInfo?.dataDictionary?.paymentAgree,
                    "会员付费协议")
            }
        }
        dialog.setLeftText("取消").setRightText("继续").setSpanned(SpannedString(content)).setLeftCallback { leftCallback?.invoke() }.setRightCallback {
            binding.c.isSelected = true
            callback.invoke()
        }.show(this)
    }

    fun toPay() {
        // 去支付
        // 根据所选支付方式跳转至支付页面
        val type = if (binding.e.visibility == View.VISIBLE || binding.d.visibility == View.VISIBLE) {
            if (binding.e.isSelected) "wxpay" else "alipay"
        } else {
            ""
        }
        // The !! on appInfo and dataDictionary throws if either is null, so this needs the
        // dictionary loaded; paymentId and ptype are appended as query parameters.
        val url = appInfo?.dataDictionary?.memberlock + "?paymentId=${appInfo!!.dataDictionary!!.paymentId}&ptype=${type}"
        WebActivity.startTo(
            this@PayActivity, url, "支付"
        )
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "aliPay" -> {
                result as String
            }
        }
    }

    override fun initListener() {
        binding.k.setSingleClick {
            navigateTo(WebActivity::class.java, Bundle().apply {
                putString("title", "用户服务协议")
                putString("url", "http://docs.example/agreement/userAgree.html")
            })
        }
        binding.j.setSingleClick {
            navigateTo(WebActivity::class.java, Bundle().apply {
                putString("title", "会员付费协议")
                putString("url", appInfo?.dataDictionary?.paymentAgree)
            })
        }

        // c flips its own selection on each tap, and this selection is the consent state the pay
        // button checks.
        binding.c.setOnClickListener { it.isSelected = !it.isSelected }
        binding.b.setSingleClick { finish() }

        binding.i.setSingleClick {
            if (!binding.c.isSelected) {
                // After consent, the same login check as below runs, so both paths reach
                // OauthActivity or toPay the same way.
                showTipsDialog() {
                    if (AppUtil.isViVo() && !isLogin()) {
                        navigateTo(OauthActivity::class.java)
                    } else {
                        toPay()
                    }
                }
                return@setSingleClick
            }
            if (AppUtil.isViVo() && !isLogin()) {
                navigateTo(OauthActivity::class.java)
            } else {
                toPay()
            }
        }

        binding.e.setOnClickListener { selectWeChat(this, it) }
        binding.d.setOnClickListener { selectAliPay(this, it) }
    }

    override fun initData() {
    }

    override fun initView() {

        adapter = SimpleAdapter(
            BR.item,
            R.layout.item_vip_member_rights,
            mutableListOf(
                ToolItem(R.drawable.ic_pay_count, "计数"),
                ToolItem(R.drawable.ic_pay_everything_identify, "万物识别"),
                ToolItem(R.drawable.ic_pay_pic_to_text, "图片转文字"),
                ToolItem(R.drawable.ic_pay_file_scan, "文档扫描"),
                ToolItem(R.drawable.ic_pay_pic_to_excel, "拍照转excel"),
            )
        )
        binding.g.setAdapter(adapter)
        commentAdapter = SimpleAdapter(BR.item, R.layout.item_pay_comment, appInfo!!.dataDictionary!!.note?.toMutableList())
        binding.f.setAdapter(commentAdapter)
        // Section a is hidden only when wxpay and alipay are both false.
        binding.a.visibility = if (appInfo!!.dataDictionary!!.wxpay || appInfo!!.dataDictionary!!.alipay) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Exactly one visible option starts selected: e when wxpay is on, else d when alipay is
        // on; with both on, e is selected and d is not.
        if (appInfo!!.dataDictionary!!.wxpay) {
            binding.e.isSelected = true
        } else {
            binding.e.visibility = View.GONE
        }
        if (appInfo!!.dataDictionary!!.alipay) {
            binding.d.isSelected = !appInfo!!.dataDictionary!!.wxpay
        } else {
            binding.d.visibility = View.GONE
        }

        binding.h.text = appInfo!!.dataDictionary!!.surplus
        binding.i.text = appInfo!!.dataDictionary!!.payButton
    }

    companion object {
        /**
         * This acts only when the tapped view is not yet selected, so tapping the selected option
         * leaves the pair unchanged rather than clearing both.
         */
        @JvmStatic
        fun selectWeChat(activity: PayActivity, view: View) = activity.run {
            // 微信
            if (!view.isSelected) {
                binding.e.isSelected = true
                binding.d.isSelected = false
            }
        }

        @JvmStatic
        fun selectAliPay(activity: PayActivity, view: View) = activity.run {
            // 支付宝
            if (!view.isSelected) {
                binding.e.isSelected = false
                binding.d.isSelected = true
            }
        }
    }
}
