/*
 * Shows a dialog that previews a template's experience image and opens the count screen with it.
 * The bean is stored in the fragment arguments. The image view is resized to the bitmap's aspect
 * ratio only after the view has a measured width. The navigate button is wired up only once the
 * bitmap has loaded, and it forwards the image path and size to CountActivity.
 */
package com.jm.smjs.widget

import android.os.Bundle
import com.common.frame.base.BaseDialogFragment
import com.common.frame.base.getImageWidthHeight
import com.common.frame.base.loadImg
import com.common.frame.base.navigateTo
import com.common.frame.extension.setSingleClick
import com.jm.smjs.R
import com.jm.smjs.bean.TemplateBean
import com.jm.smjs.databinding.DialogExperienceTemplateBinding
import com.jm.smjs.ui.count.CountActivity
import com.luck.picture.lib.entity.LocalMedia

class ExperienceTemplateDialog() : BaseDialogFragment<DialogExperienceTemplateBinding>() {

    constructor(data: TemplateBean) : this() {
        dialogArgument.putParcelable("data", data)
    }

    internal val data by lazy { arguments?.get("data") as? TemplateBean }

    override fun getLayoutId(): Int {
        return R.layout.dialog_experience_template
    }

    override fun initView() {
        data?.run {
            // post defers the load until after layout, so ivImg.width is the real width instead of
            // 0.
            binding.ivImg.post {
                loadExperienceImage(this)
            }
        }
    }

    override fun hideBackgroundShadow(): Boolean {
        return true
    }

    override fun initListener() {
        binding.btnClose.setSingleClick { dismissAllowingStateLoss() }
    }

    private fun loadExperienceImage(bean: TemplateBean) {
        getImageWidthHeight(binding.ivImg.context, bean.experience) { bitmap ->
            // Scale the image view to the bitmap's aspect ratio at the current width
            val width = binding.ivImg.width
            // Multiplying before dividing keeps integer precision; for example, a 1080x1920 bitmap
            // in a 540-wide view gives a height of 1920*540/1080 = 960.
            val height = bitmap.height * width / bitmap.width
            with(binding.ivImg) {
                layoutParams.run {
                    this.width = width
                    this.height = height
                }
            }
            loadImg(binding.ivImg, bean.experience)
            // Because the handler is set inside this callback, tapping the button before the
            // bitmap arrives does nothing.
            binding.btnNavigate.setSingleClick {
                val bundle = Bundle()
                val localMedia = LocalMedia()
                localMedia.width = bitmap.width
                localMedia.height = bitmap.height
                localMedia.realPath = data?.experience
                bundle.putParcelable("localMedia", localMedia)
                // The flag and the LocalMedia size go to CountActivity in the bundle, so it gets
                // the image dimensions without decoding the image again.
                bundle.putBoolean("isExperience", true)
                navigateTo(this@ExperienceTemplateDialog, CountActivity::class.java, bundle)
                dismissAllowingStateLoss()
            }
        }
    }
}
