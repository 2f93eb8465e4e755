/*
 * Runs a CameraX preview and still capture on the back camera, and turns every picture, whether a
 * fresh shot or an album copy, into a file Uri handed to toCrop. The camera starts only after the
 * preview view is posted to and binds to the view's lifecycle. Starting it fills imageCapture and
 * camera, which the shutter and the torch read, and until then both taps do nothing.
 * outputDirectory is set in initView and must be set before any shot, pick or crop, because all
 * three put files there.
 */
package com.jm.smjs.ui.chinese

import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.common.frame.base.BaseFragment
import com.common.frame.base.BaseViewModel
import com.common.frame.widget.ViewClickDispatcher
import com.jm.smjs.R
import com.jm.smjs.constant.Constant
import com.jm.smjs.databinding.FragmentChineseRecognitionBinding
import com.jm.smjs.manager.PermissionManager
import com.jm.smjs.ui.recognition.pickPictureCallback
import java.io.File

/**
 * The camera of the 汉字/拼音 lookup: a shot (or a picture from the album) goes to
 * CropChineseActivity, which recognises the character.
 */
class ChineseRecognitionFragment : BaseFragment<BaseViewModel, FragmentChineseRecognitionBinding>() {

    lateinit var outputDirectory: File
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null

    override fun layoutId() = R.layout.fragment_chinese_recognition

    override fun initView() {
        outputDirectory = Constant.getOutputDirectory(requireContext())
    }

    override fun initListener() {
        binding.btBack.setOnClickListener(ChineseClickListener(0, this))
        binding.btAlbum.setOnClickListener(ResultClickListener(0, this))
        binding.cameraCaptureButton.setOnClickListener(ViewClickDispatcher(this, 1))
        binding.btFlash.setOnClickListener(RecognitionWebClickListener(0, this))
    }

    override fun initData() {
        // Posting defers the start to a later pass of the main loop, after the preview view is
        // attached.
        binding.previewView.post { startCamera() }
    }

    private fun startCamera() {
        // No camera service (or none that opens) leaves the preview empty
        val future = runCatching { ProcessCameraProvider.getInstance(requireContext()) }.getOrNull() ?: return
        // The listener runs on the main thread once the provider is ready or has failed.
        future.addListener({
            val provider = runCatching { future.get() }.getOrNull() ?: return@addListener
            // The fragment may have been removed while the provider was loading, and its binding
            // and viewLifecycleOwner are not usable then.
            if (!isAdded) return@addListener
            val preview = Preview.Builder().build().also { it.surfaceProvider = binding.previewView.surfaceProvider }
            // Minimise-latency mode favours a quick shot over image quality.
            imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
            try {
                // Drops any earlier binding of this provider, so a repeated start does not add the
                // use cases twice.
                provider.unbindAll()
                // Tied to the view's lifecycle, the camera stops when the view is destroyed.
                camera = provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
            } catch (e: Exception) {
                Log.e(TAG, "Use case binding failed", e)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto() {
        // Before the camera is started there is nothing to capture, and the tap is ignored.
        val capture = imageCapture ?: return
        // Named by the current time in milliseconds, so shots do not overwrite each other unless
        // two fall in the same millisecond.
        val photoFile = File(outputDirectory, "${System.currentTimeMillis()}.jpg")
        capture.takePicture(ImageCapture.OutputFileOptions.Builder(photoFile).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // The scan and the move to the crop screen are independent, and toCrop does
                    // not wait for the scan to finish.
                    MediaScannerConnection.scanFile(context, arrayOf(photoFile.absolutePath), arrayOf("image/jpeg"), MediaScanListener())
                    toCrop(Uri.fromFile(photoFile))
                }
            })
    }

    /** Opens the crop screen on the picture; it writes the cropped part beside it. */
    fun toCrop(source: Uri) {
        val cropped = File(outputDirectory, "crop_${System.currentTimeMillis()}.jpg")
        startActivity(
            Intent(requireContext(), CropChineseActivity::class.java)
                .putExtra("com.smb.ucrop.InputUri", source)
                .putExtra("com.smb.ucrop.OutputUri", Uri.fromFile(cropped))
        )
    }

    companion object {
        private const val TAG = "ChineseRecognition"

        /** The shutter. */
        @JvmStatic
        fun onRecognizeClick(fragment: ChineseRecognitionFragment, view: View) = fragment.takePhoto()

        /** Back. */
        @JvmStatic
        fun onBackClick(fragment: ChineseRecognitionFragment, view: View) = fragment.requireActivity().finish()

        /** The album: the picked picture takes the same way to the crop screen as a shot. */
        @JvmStatic
        fun onAlbumClick(fragment: ChineseRecognitionFragment, view: View) =
            PermissionManager.requireStorePermission("选择图片", pickPictureCallback(fragment, fragment.outputDirectory) { fragment.toCrop(it) })

        /** The torch, on and off. */
        @JvmStatic
        fun onTorchClick(fragment: ChineseRecognitionFragment, view: View) {
            // Before the camera is bound, the tap toggles neither the button nor the torch.
            val camera = fragment.camera ?: return
            // The button's selected state is the torch state: selected means on.
            view.isSelected = !view.isSelected
            camera.cameraControl.enableTorch(view.isSelected)
        }
    }
}
