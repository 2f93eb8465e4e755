package com.jm.smjs.ui.result

import com.common.frame.base.BaseActivity
import com.jm.smjs.R
import com.jm.smjs.databinding.ActivityResultBinding

/** The recognition result screen QueryActivity opens when nothing was found (extras isFailed, detail, wn). */
class ResultActivity : BaseActivity<ResultViewModel, ActivityResultBinding>() {

    override fun layoutId() = R.layout.activity_result

    override fun initView() {
        setToolbarTitle("识别结果")
    }

    override fun initData() {
    }
}
