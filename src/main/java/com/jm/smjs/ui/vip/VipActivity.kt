package com.jm.smjs.ui.vip

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.frame.base.BaseActivity
import com.jm.smjs.R
import com.jm.smjs.adapter.VipAdapter
import com.jm.smjs.bean.MemberData
import com.jm.smjs.databinding.ActivityVipBinding
import com.jm.smjs.ui.payment.PaymentActivity

/** The membership plans the server offers; the chosen plan is paid on PaymentActivity. */
class VipActivity : BaseActivity<VipViewModel, ActivityVipBinding>() {

    val adapter = VipAdapter()
    lateinit var payButton: TextView

    override fun layoutId() = R.layout.activity_vip

    override fun initView() {
        setToolbarTitle("开通会员")
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        content.addView(RecyclerView(this).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        })
        payButton = TextView(this).apply { text = "立即开通" }
        content.addView(payButton)
        (binding.root as ViewGroup).addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            adapter.position = position
            adapter.notifyDataSetChanged()
        }
        payButton.setOnClickListener {
            val plan = adapter.data.getOrNull(adapter.position) ?: return@setOnClickListener
            PaymentActivity.start(this, plan.id.toString())
        }
    }

    override fun initData() {
        viewModel.getMemberList()
    }

    override fun handleEvent(action: String, result: Any) {
        if (action == "memberList") {
            val data = result as MemberData
            adapter.position = 0
            adapter.setList(data.memberList)
            payButton.text = data.payButton
        }
    }
}
