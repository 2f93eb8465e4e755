package com.jm.smjs.ui.count

import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.jm.smjs.R
import com.jm.smjs.databinding.ActivityCountBinding

/** The counting screen (opened with extras "localMedia" and "isExperience"). */
class CountActivity : BaseActivity<BaseViewModel, ActivityCountBinding>() {

    override fun layoutId() = R.layout.activity_count

    override fun initView() {
    }

    override fun initData() {
    }
}
