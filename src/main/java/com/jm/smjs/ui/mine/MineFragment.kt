package com.jm.smjs.ui.mine

import com.common.frame.base.BaseFragment
import com.common.frame.base.BaseViewModel
import com.jm.smjs.R
import com.jm.smjs.databinding.FragmentMineBinding

class MineFragment : BaseFragment<BaseViewModel, FragmentMineBinding>() {

    override fun layoutId() = R.layout.fragment_mine

    override fun initView() {
    }

    override fun initData() {
    }
}
