/*
 * Shows one or two captured images under a watermark overlay, lets the user edit the watermark
 * text in a dialog, and returns that text to the caller on save. initData reads the image paths,
 * rotations and starting text from the intent, places the overlay over the shown image, then opens
 * the dialog. The dialog, the reset button and the save button all share the text held in content,
 * which is a single space whenever the text is empty or reset.
 */
package com.jm.smjs.ui.shoot

import android.view.View
import android.content.Intent
import android.text.TextUtils

import androidx.constraintlayout.widget.ConstraintLayout

import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.base.finishWithResult
import com.common.frame.base.loadImage
import com.jm.smjs.R
import com.jm.smjs.databinding.ActivitySecurityBinding
import com.jm.smjs.ext.turn
import com.jm.smjs.widget.WatermarkDialog

class SecurityActivity : BaseActivity<BaseViewModel, ActivitySecurityBinding>() {
    var mWatermarkDialog: WatermarkDialog? = null
    var content: String = " "
    override fun layoutId() = R.layout.activity_security

    override fun initView() {
        setToolbarVisible(true)
        setToolbarTitle("防盗用")
        rightButton.text = "保存"
    }

    override fun initData() {
        val frontPath = intent.getStringExtra("frontPath")
        val backPath = intent.getStringExtra("backPath")
        val path = intent.getStringExtra("path")
        val frontRotation = intent.getFloatExtra("frontRotation", 0f)
        val backRotation = intent.getFloatExtra("backRotation", 0f)
        val rotation = intent.getFloatExtra("rotation", 0f)
        // A missing extra falls back to a single space, the same value stored for empty or reset
        // text.
        content = intent.getStringExtra("text") ?: " "

        // In ConstraintLayout a size of 0 means match constraints, so the four constraints set
        // below stretch the overlay over the target image's bounds.
        val params = ConstraintLayout.LayoutParams(0, 0)
        // With no single path, the front and back pair is shown and the overlay covers only the
        // back image.
        if (TextUtils.isEmpty(path)) {
            binding.ivFront.loadImage(frontPath)
            binding.ivBack.loadImage(backPath)
            binding.ivFront.turn(frontRotation)
            binding.ivBack.turn(backRotation)

            params.topToTop = R.id.ivBack
            params.leftToLeft = R.id.ivBack
            params.rightToRight = R.id.ivBack
            params.bottomToBottom = R.id.ivBack
        } else {
            binding.ivPhoto.loadImage(path)
            binding.ivPhoto.turn(rotation)

            params.topToTop = R.id.ivPhoto
            params.leftToLeft = R.id.ivPhoto
            params.rightToRight = R.id.ivPhoto
            params.bottomToBottom = R.id.ivPhoto
        }
        binding.watermark.layoutParams = params

        // Opened after content is read, so the dialog starts with the text passed in.
        openWatermarkDialog()
    }

    override fun initListener() {
        rightButton.setOnClickListener { onSaveClick(this, it) }
        binding.watermarkButton.setOnClickListener { onWatermarkClick(this, it) }
        binding.resetButton.setOnClickListener { onResetClick(this, it) }
    }

    private fun openWatermarkDialog() {
        // The dialog is created once and reused on later openings.
        if (mWatermarkDialog == null) {
            mWatermarkDialog = WatermarkDialog(this, content).apply {
                setListener {
                    // Empty input is stored as a single space before the overlay is redrawn.
                    this@SecurityActivity.content = if (TextUtils.isEmpty(it)) " " else it
                    this@SecurityActivity.binding.watermark.setWatermark(this@SecurityActivity.content)
                }
            }
        }
        mWatermarkDialog?.show()
    }

    companion object {
        @JvmStatic
        fun onSaveClick(activity: SecurityActivity, view: View) = activity.run {
            // The current text is returned under the same "text" key that initData reads.
            val intent = Intent()
            intent.putExtra("text", content)
            finishWithResult(intent)
        }

        @JvmStatic
        fun onWatermarkClick(activity: SecurityActivity, view: View) = activity.openWatermarkDialog()

        @JvmStatic
        fun onResetClick(activity: SecurityActivity, view: View) = activity.run {
            content = " "
            binding.watermark.setWatermark(content)
        }
    }
}
