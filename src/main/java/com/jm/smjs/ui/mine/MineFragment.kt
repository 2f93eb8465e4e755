/*
 * A fragment whose two rows, tv_first and tv_second, open PrivacySettingActivity and
 * FeedbackActivity; it loads no data.
 */
package com.jm.smjs.ui.mine

import android.view.View
import com.common.frame.base.BaseFragment
import com.common.frame.base.BaseViewModel
import com.common.frame.base.navigateTo
import com.common.frame.extension.setSingleClick
import com.jm.smjs.R
import com.jm.smjs.databinding.FragmentMineBinding
import com.jm.smjs.ui.feedback.FeedbackActivity
import com.jm.smjs.ui.setting.PrivacySettingActivity

class MineFragment : BaseFragment<BaseViewModel, FragmentMineBinding>() {

    override fun layoutId() = R.layout.fragment_mine

    override fun initView() {
        // Both rows are looked up on the root view by id and wired in initView, so they respond as
        // soon as the view exists.
        binding.root.findViewById<View>(R.id.tv_first).setSingleClick { navigateTo(PrivacySettingActivity::class.java) }
        binding.root.findViewById<View>(R.id.tv_second).setSingleClick { navigateTo(FeedbackActivity::class.java) }
    }

    override fun initData() {
    }
}
