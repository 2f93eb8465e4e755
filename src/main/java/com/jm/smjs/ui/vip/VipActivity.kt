/*
 * Loads the plans through VipViewModel, lists them in VipAdapter and tracks the chosen plan in
 * adapter.position. handleEvent fills the list and resets the choice to the first plan. The pay
 * button passes the chosen plan's id to PaymentActivity.start.
 */
package com.jm.smjs.ui.vip

import com.common.frame.base.BaseActivity
import com.jm.smjs.R
import com.jm.smjs.adapter.VipAdapter
import com.jm.smjs.bean.MemberData
import com.jm.smjs.databinding.ActivityVipBinding
import com.jm.smjs.ui.payment.PaymentActivity

/** The membership plans the server offers; the chosen plan is paid on PaymentActivity. */
class VipActivity : BaseActivity<VipViewModel, ActivityVipBinding>() {

    val adapter = VipAdapter()

    override fun layoutId() = R.layout.activity_vip

    override fun initView() {
        setToolbarTitle("开通会员")
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            adapter.position = position
            // Every row is rebound, so both the previous and the new choice redraw.
            adapter.notifyDataSetChanged()
        }
        binding.payButton.setOnClickListener {
            // getOrNull makes a tap before the list has loaded, or on an empty list, do nothing.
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
            binding.payButton.text = data.payButton
        }
    }
}
