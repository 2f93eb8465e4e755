package com.jm.smjs.ui.frame

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.jm.smjs.R
import com.jm.smjs.databinding.ActivityBulletFrameBinding
import com.jm.smjs.manager.AdManager

/**
 * Unlocks one use of a restricted feature (extra "type": zjwd, wdsm, zjz, wzcl or wnsb) by a
 * rewarded video ad. Only a granted reward returns RESULT_OK; anything else closes unpaid.
 */
class BulletFrameActivity : BaseActivity<BaseViewModel, ActivityBulletFrameBinding>() {

    override fun layoutId() = R.layout.activity_bullet_frame

    override fun showTitleBar() = false

    override fun initView() {
    }

    override fun initData() {
        AdManager.loadRewardAd(this, REWARD_CODE_ID) { rewarded ->
            if (rewarded) {
                setResult(Activity.RESULT_OK)
            } else {
                ToastUtils.showShort("暂无可观看的视频，解锁失败")
            }
            finish()
        }
    }

    companion object {
        const val REWARD_CODE_ID = "YOUR_REWARD_AD_CODE_ID"
    }
}
