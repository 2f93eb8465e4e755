package com.jm.smjs.ui.login

import com.blankj.utilcode.util.ToastUtils
import com.common.frame.base.BaseActivity
import com.jm.smjs.R
import com.jm.smjs.databinding.ActivityOauthBinding

/** One-click sign-in: the operator's sign-in service gives a token, the server turns it into a user. */
class OauthActivity : BaseActivity<OauthViewModel, ActivityOauthBinding>() {

    override fun layoutId() = R.layout.activity_oauth

    override fun initView() {
        setToolbarTitle("一键登录")
    }

    override fun initData() {
        viewModel.oneClickLogin()
    }

    override fun handleEvent(action: String, result: Any) {
        if (action == "login") ToastUtils.showShort("登录成功") else ToastUtils.showShort(result.toString())
        finish()
    }
}
