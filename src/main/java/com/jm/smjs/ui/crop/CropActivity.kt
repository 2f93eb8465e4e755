/*
 * Crops an image with the CropImageView library and hands back the cropped file's path. The image
 * comes from a file path in the intent's "path" extra or from a sticky EventBus event carrying
 * encoded image bytes. Tapping the toolbar's right button starts an asynchronous crop. The
 * completion callback then either opens QueryActivity with the result or finishes with it.
 * EventBus registration in initView is paired with unregistering, and clearing both view
 * listeners, in onDestroy.
 */
package com.jm.smjs.ui.crop

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.base.finishWithResult
import com.common.frame.bean.MessageEvent
import com.jm.smjs.R
import com.jm.smjs.databinding.ActivityCropBinding
import com.jm.smjs.ui.query.QueryActivity
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 使用的开源 Android-Image-Cropper
 * 返回数据 "path" 为裁剪后图片路径
 * "555" 事件传入待裁剪的图片数据
 */
class CropActivity : BaseActivity<BaseViewModel, ActivityCropBinding>(), CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {
    /**
     * An empty string means no file was passed, so initData loads nothing and the image can only
     * arrive through the event.
     */
    var path = ""
    lateinit var options: CropImageOptions
    override fun layoutId() = R.layout.activity_crop

    override fun initData() {
        path = intent.getStringExtra("path") ?: ""
        if (!TextUtils.isEmpty(path)) {
            binding.cropImageView.setImageUriAsync(Uri.fromFile(File(path)))
        }
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // A padding ratio of 0 makes the initial crop window span the whole image.
        options = CropImageOptions(initialCropWindowPaddingRatio = 0F)
        toolbarVisible = true
        rightButton.let {
            it.text = "完成"
            // The crop runs off the click; its result arrives later in onCropImageComplete.
            it.setOnClickListener { binding.cropImageView.croppedImageAsync() }
        }
        binding.cropImageView.apply {
            setImageCropOptions(options.apply {
                guidelines = CropImageView.Guidelines.OFF
            })
            setOnSetImageUriCompleteListener(this@CropActivity)
            setOnCropImageCompleteListener(this@CropActivity)
        }
    }

    override fun onSetImageUriComplete(view: CropImageView, uri: Uri, error: Exception?) {

    }

    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        if (result.error == null) {
            // The cropped image's Uri is resolved to a file path, which is what both branches pass
            // on as "path".
            val cropped = result.getUriFilePath(view.context, true)
            // A recognition request (extra "sort", no "isBack") goes on to QueryActivity with the
            // cropped photo; otherwise only a successful crop finishes with a result; on error the
            // screen stays open.
            if (intent.hasExtra("sort") && !intent.getBooleanExtra("isBack", false)) {
                // putExtras copies every incoming extra, including "sort", and the later putExtra
                // then replaces "path" with the cropped file.
                startActivity(Intent(this, QueryActivity::class.java).putExtras(intent).putExtra("path", cropped))
                finish()
            } else {
                finishWithResult(Intent().putExtra("path", cropped))
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        binding.cropImageView.setOnSetImageUriCompleteListener(null)
        binding.cropImageView.setOnCropImageCompleteListener(null)
        super.onDestroy()
    }

    /**
     * Because the subscription is sticky, an event posted before registration in initView is still
     * delivered once registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(msg: MessageEvent) {
        if (msg.code == "555") {
            // The cast assumes every "555" event carries a ByteArray; any other payload throws
            // here.
            val bytes = msg.data as ByteArray
            binding.cropImageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
            // Removing the sticky event stops it from being delivered again to a later
            // registration.
            EventBus.getDefault().removeStickyEvent(msg)
        }
    }
}
