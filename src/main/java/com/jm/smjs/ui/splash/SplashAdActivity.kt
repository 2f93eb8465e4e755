package com.jm.smjs.ui.splash

import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.jm.smjs.R
import com.jm.smjs.databinding.ActivitySplashAdBinding
import com.jm.smjs.manager.AdManager

/** The splash ad shown when the app comes back to the foreground; with no ad it closes at once. */
class SplashAdActivity : BaseActivity<BaseViewModel, ActivitySplashAdBinding>() {

    override fun layoutId() = R.layout.activity_splash_ad

    override fun showTitleBar() = false

    override fun initView() {
        AdManager.loadSplashAd(SPLASH_CODE_ID, binding.root as android.view.ViewGroup) { finish() }
    }

    override fun initData() {
    }

    companion object {
        const val SPLASH_CODE_ID = "YOUR_SPLASH_AD_CODE_ID"
    }
}
