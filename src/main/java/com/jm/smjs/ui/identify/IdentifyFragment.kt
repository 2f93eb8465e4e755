package com.jm.smjs.ui.identify

import com.common.frame.base.BaseFragment
import com.common.frame.base.BaseViewModel
import com.jm.smjs.R
import com.jm.smjs.databinding.FragmentIdentifyBinding

class IdentifyFragment : BaseFragment<BaseViewModel, FragmentIdentifyBinding>() {

    override fun layoutId() = R.layout.fragment_identify

    override fun initView() {
    }

    override fun initData() {
    }
}
