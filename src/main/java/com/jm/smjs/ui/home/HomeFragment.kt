package com.jm.smjs.ui.home

import com.common.frame.base.BaseFragment
import com.common.frame.base.BaseViewModel
import com.jm.smjs.R
import com.jm.smjs.databinding.FragmentHomeBinding

class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>() {

    override fun layoutId() = R.layout.fragment_home

    override fun initView() {
    }

    override fun initData() {
    }
}
