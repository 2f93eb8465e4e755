package com.jm.smjs.ui.splash

import com.blankj.utilcode.util.SPUtils
import com.common.frame.base.BaseActivity
import com.common.frame.base.navigateTo
import com.jm.smjs.R
import com.jm.smjs.databinding.ActivitySplashBinding
import com.jm.smjs.ui.main.MainActivity
import com.jm.smjs.widget.AgreementDialog

/**
 * The launcher. On the first start the agreement dialog asks for consent (agreeing is remembered,
 * refusing closes the app); then the app info is fetched and MainActivity opens.
 */
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    override fun layoutId() = R.layout.activity_splash

    override fun showTitleBar() = false

    override fun initView() {
    }

    override fun initData() {
        if (SPUtils.getInstance().getBoolean(KEY_AGREED)) {
            viewModel.getAppInfo()
            return
        }
        AgreementDialog().apply {
            listener = { isAgree ->
                if (isAgree) {
                    SPUtils.getInstance().put(KEY_AGREED, true)
                    viewModel.getAppInfo()
                } else {
                    finish()
                }
            }
        }.show(supportFragmentManager, "agreement")
    }

    override fun handleEvent(action: String, result: Any) {
        // "appInfo" once the app info is in; an error code otherwise, after its toast
        if (action == "appInfo") navigateTo(this, MainActivity::class.java)
        finish()
    }

    companion object {
        const val KEY_AGREED = "agreed"
    }
}
