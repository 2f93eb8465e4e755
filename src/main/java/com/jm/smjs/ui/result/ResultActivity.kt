package com.jm.smjs.ui.result

import android.view.View
import com.common.frame.base.BaseActivity
import com.common.frame.base.loadImage
import com.jm.smjs.R
import com.jm.smjs.bean.ImageDetail
import com.jm.smjs.databinding.ActivityResultBinding

/** The recognition result screen QueryActivity opens when nothing was found: the picture sent and, with isFailed, 识别失败. */
class ResultActivity : BaseActivity<ResultViewModel, ActivityResultBinding>() {

    override fun layoutId() = R.layout.activity_result

    override fun initView() {
        setToolbarTitle("识别结果")
    }

    override fun initData() {
        binding.image.loadImage((intent.getSerializableExtra("detail") as ImageDetail).imgUrl)
        binding.tvStatus.visibility = if (intent.getBooleanExtra("isFailed", false)) View.VISIBLE else View.GONE
    }
}
