/*
 * Lets the user draw over an image passed in the "data" extra: setWidthHeight sizes the
 * AnnotationView to the image's aspect ratio once it is laid out, then loads the image and sets
 * draw mode. Toolbar listeners switch between pen and eraser, change stroke width, and undo,
 * recover or clear strokes. Finishing posts the view's rendered bitmap on the default EventBus
 * with the code "makingBitmap" before closing.
 */
package com.jm.smjs.ui.making

import androidx.core.view.drawToBitmap
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.base.loadImg
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.setOnChangeListener
import com.common.frame.extension.setSingleClick
import com.jm.smjs.R
import com.jm.smjs.databinding.ActivityMakingBinding
import com.jm.smjs.widget.AnnotationView
import com.luck.picture.lib.entity.LocalMedia
import org.greenrobot.eventbus.EventBus

class MakingActivity : BaseActivity<BaseViewModel, ActivityMakingBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_making
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    /**
     * This is null when there is no "data" extra or it is not a LocalMedia. Sizing is then
     * skipped, as it is for a media item with no recorded size, but the load still runs with an
     * empty path.
     */
    private val localMedia by lazy {
        intent.extras?.get("data") as? LocalMedia
    }

    override fun initView() {
        setWidthHeight()
    }

    override fun initListener() {
        binding.seekBar.setOnChangeListener { progress ->
            binding.annotationView.strokeWidth = progress
        }
        // Pen and eraser act as a pair: selecting one deselects the other, so only the active mode
        // is highlighted.
        binding.tvPen.setOnClickListener {
            it.isSelected = true
            binding.tvEraser.isSelected = false
            binding.annotationView.mode = AnnotationView.AnnotationMode.Pen
        }
        // 橡皮擦
        binding.tvEraser.setOnClickListener {
            it.isSelected = true
            binding.tvPen.isSelected = false
            binding.annotationView.mode = AnnotationView.AnnotationMode.Eraser
        }
        // 撤回
        binding.tvUndo.setOnClickListener {
            binding.annotationView.undo()
        }
        // 恢复
        binding.tvRecover.setOnClickListener {
            binding.annotationView.recover()
        }
        binding.tvClear.setSingleClick {
            binding.annotationView.clear()
        }
        binding.tvBack.setSingleClick {
            finish()
        }
        binding.tvFinish.setSingleClick {
            // drawToBitmap captures whatever the view currently draws and needs the view to be
            // laid out already.
            EventBus.getDefault().post(MessageEvent("makingBitmap", binding.annotationView.drawToBitmap()))
            finish()
        }

    }

    override fun initData() {

    }

    /**
     * 调整图片大小
     */
    private fun setWidthHeight() {
        // Posting defers the work until after layout, when the view's width and height are known
        // instead of 0.
        binding.annotationView.post {
            localMedia?.takeIf { it.width > 0 && it.height > 0 }?.apply {
                var drawViewWidth: Int = binding.annotationView.width
                var drawViewHeight: Int = binding.annotationView.height
                val imgWidth: Int = width
                val imgHeight: Int = height
                // This is the width the image would have if it filled the view's height. If that
                // is wider than the view, the height is scaled down instead. Example: a 1080x1600
                // view and a 3000x4000 image give 1600*3000/4000 = 1200 > 1080, so the height
                // becomes 4000*1080/3000 = 1440 and the view is set to 1080x1440. Integer division
                // truncates.
                val bitmapWidth = (drawViewHeight * imgWidth) / imgHeight
                if (bitmapWidth > drawViewWidth) {
                    drawViewHeight = (imgHeight * drawViewWidth) / imgWidth
                } else {
                    drawViewWidth = bitmapWidth
                }
                binding.annotationView.apply {
                    layoutParams.width = drawViewWidth
                    layoutParams.height = drawViewHeight
                }

            }
            binding.annotationView.loadImg(localMedia?.realPath ?: "")
            binding.annotationView.currentType = AnnotationView.AnnotationType.DRAW
        }
    }
}
