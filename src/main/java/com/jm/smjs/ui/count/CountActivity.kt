package com.jm.smjs.ui.count

import com.common.frame.base.BaseActivity
import com.common.frame.base.getImageWidthHeight
import com.jm.smjs.R
import com.jm.smjs.bean.CountData
import com.jm.smjs.constant.currentTemplate
import com.jm.smjs.databinding.ActivityCountBinding
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import utils.ImageUtils

/**
 * The counting screen (opened with extras "localMedia" and "isExperience"): shows the picture, sends
 * it with the current template to the server and shows the count it answers.
 */
class CountActivity : BaseActivity<CountViewModel, ActivityCountBinding>() {

    override fun layoutId() = R.layout.activity_count

    override fun initView() {
        setToolbarTitle(currentTemplate.tname)
    }

    override fun initData() {
        val localMedia = intent.extras?.get("localMedia") as? LocalMedia ?: return
        // realPath is a file on the device or, for a template's sample, its address on the server
        getImageWidthHeight(this, localMedia.realPath) { bitmap ->
            binding.ivImg.setImageBitmap(bitmap)
            val file = ImageUtils.saveBitmap(bitmap, File(cacheDir, "count.jpg").path)
            viewModel.count(file, intent.getBooleanExtra("isExperience", false))
        }
    }

    override fun handleEvent(action: String, result: Any) {
        if (action == "count") binding.tvCount.text = "计数结果：${(result as CountData).counts}"
    }
}
