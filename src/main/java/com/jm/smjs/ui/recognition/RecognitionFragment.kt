/*
 * Runs a CameraX capture screen for documents, text and codes. The user picks a kind in the
 * horizontal picker and takes a photo, or in QR mode a decoded barcode takes one. The saved JPEG
 * then goes to a crop screen, a query screen or a shoot screen, depending on the picked kind and
 * the type passed in the arguments. Setup runs in order: initView registers listeners and posts
 * onViewReady, which wires the UI and calls setUpCamera; its asynchronous callback enables the
 * shutter and binds the preview, capture and analysis use cases. initData splits the "type"
 * argument into the mutable type, the unchanged originalType and the picked identify, and these
 * fields drive the branching in toCrop, onActivityResult and onClick. Two-sided documents are
 * assembled over several crop results in onActivityResult, using frontPath, backPath and the view
 * model's pathList as shared state that a new picker choice resets.
 */
package com.jm.smjs.ui.recognition

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.ColorDrawable
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.util.Size
import android.view.KeyEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageButton
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraXConfig
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.frame.base.BaseFragment
import com.common.frame.base.navigateTo
import com.common.frame.utils.TimeUtil
import com.jm.smjs.MyApp
import com.jm.smjs.R
import com.jm.smjs.adapter.DocumentAdapter
import com.jm.smjs.bean.DocumentSizeBean
import com.jm.smjs.bean.OcrListData
import com.jm.smjs.bean.PathBean
import com.jm.smjs.camera.StringScrollPicker
import com.jm.smjs.constant.Constant
import com.jm.smjs.constant.getAppInfo
import com.jm.smjs.databinding.FragmentRecognitionBinding
import com.jm.smjs.ext.argumentsExtras
import com.jm.smjs.ext.simulateClick
import com.jm.smjs.http.NetManager
import com.jm.smjs.manager.PermissionManager
import com.jm.smjs.ui.document.DocumentEditActivity
import com.jm.smjs.ui.query.QueryActivity
import com.jm.smjs.ui.shoot.ShootActivity
import com.jm.smjs.util.BarcodeFormats
import java.io.File
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Hashtable
import java.util.Locale
import java.util.Vector
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import com.jm.smjs.ui.crop.CropOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.zxing.MultiFormatReader
import com.google.zxing.Result
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Hosts the camera screen and also supplies CameraX's configuration, through getCameraXConfig as a
 * CameraXConfig.Provider.
 */
class RecognitionFragment : BaseFragment<RecognitionViewModel,FragmentRecognitionBinding>(),
    CameraXConfig.Provider {

    /**
     * Decodes QR, Data Matrix and one-dimensional barcodes from analysis frames and reports the
     * decoded text through onBack. Only the Y (luminance) plane is used, and frames in any format
     * other than YUV_420_888 are logged and dropped. analyze runs on the executor the analyzer was
     * set with, so UI work started from onBack has to move to the main thread, as
     * bindCameraUseCases does with runOnUiThread.
     */
    class BarCodeAnalyzer(val onBack: OnBack) : ImageAnalysis.Analyzer {
        /**
         * Frame currently being analyzed; reset closes it after a successful decode.
         */
        private lateinit var mImageProxy: ImageProxy
        /**
         * Built once during construction with the format and charset hints, then reused for every
         * frame through decodeWithState.
         */
        private val reader: MultiFormatReader = initReader()

        /**
         * Rewinding first copies the whole buffer from position zero, wherever an earlier reader
         * left the position; the array is sized to the bytes that remain after the rewind.
         */
        private fun toByteArray(buffer: ByteBuffer): ByteArray {
            buffer.rewind() // Rewind the buffer to zero
            val data = ByteArray(buffer.remaining())
            buffer.get(data) // Copy the buffer into a byte array
            return data // Return the byte array
        }

        override fun analyze(image: ImageProxy) {
            mImageProxy = image
            if (ImageFormat.YUV_420_888 != image.format) {
                Log.e("BarcodeAnalyzer", "expect YUV_420_888, now = " + image.format)
                image.close()
                return
            }

            val plane = image.planes
            // Only plane 0 (Y) is copied; the loop below indexes this copy as consecutive rows of
            // imageWidth bytes.
            val yuvBytes = toByteArray(plane[0].buffer)
            val imageHeight = image.height
            val imageWidth = image.width
            val rotationDataSize = yuvBytes.size
            val rotatedData = ByteArray(rotationDataSize)
            Log.i(TAG, "rotationDataSize :${yuvBytes.size}  ## height:${imageHeight} ## width:${imageWidth}")

            // Rotates the luminance image 90 degrees clockwise: source pixel (x, y) lands in row
            // x, column imageHeight - 1 - y of an image imageHeight wide. For a 4x3 frame, (0, 0)
            // goes to index 0*3 + 3 - 0 - 1 = 2, the end of the first output row, and (3, 2) goes
            // to 3*3 + 3 - 2 - 1 = 9, the start of the last row.
            for (y in 0 until imageHeight) {
                for (x in 0 until imageWidth) {
                    rotatedData[x * imageHeight + imageHeight - y - 1] =
                        yuvBytes[x + y * imageWidth]
                }
            }
            // The rotation swaps the dimensions, so the luminance source takes the old height as
            // its width and the old width as its height, covers the full frame from offset (0, 0)
            // and is not mirrored.
            val width = imageHeight
            val height = imageWidth
            val luminanceSource =
                com.google.zxing.PlanarYUVLuminanceSource(rotatedData,
                    width,
                    height,
                    0, 0, width,
                    height, false)


            //开始解码二维码
            val binaryBitmap = com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(luminanceSource))
            try {
                // decodeWithState reuses the hints set in initReader; when no code is found it
                // throws, and the catch treats that as nothing in this frame. On success the text
                // goes to onBack before the frame is closed.
                val result: Result = reader.decodeWithState(binaryBitmap)
                onBack.back(result.text)
                reset()
            } catch (ignored: Exception) {
                image.close()
            } finally {
                image.close()
            }
        }

        /**
         * Restricts decoding to the one-dimensional, Data Matrix and QR format groups from
         * BarcodeFormats and sets UTF-8 as the character set, so MultiFormatReader only tries
         * readers for those formats.
         */
        fun initReader(): MultiFormatReader {
            val reader = MultiFormatReader()
            val hints = Hashtable<com.google.zxing.DecodeHintType, Any>()
            //支持二维码及条形码
            val decodeFormats = Vector<Any>()
            decodeFormats.addAll(BarcodeFormats.ONE_D_FORMATS)
            decodeFormats.addAll(BarcodeFormats.DATA_MATRIX_FORMATS)
            decodeFormats.addAll(BarcodeFormats.QR_CODE_FORMATS)
            hints[com.google.zxing.DecodeHintType.POSSIBLE_FORMATS] = decodeFormats
            hints[com.google.zxing.DecodeHintType.CHARACTER_SET] = "UTF-8" // 设置默认字符集
            reader.setHints(hints)
            return reader
        }

        /**
         * Closes the frame held in mImageProxy; it is called only from analyze after a decode
         * succeeds, which relies on analyze having assigned that field first.
         */
        fun reset() {
            mImageProxy.close()
        }

    }


    private lateinit var fragment: Fragment
    /**
     * One-shot latch so a detected code triggers a single capture. It is cleared on the first
     * callback and set again in onStart, so returning to this fragment re-arms scanning, and when
     * the capture fails, so the next frame is tried.
     */
    var grab: Boolean = true

    /**
     * Paths of the two sides of a 行驶证 or 身份证, filled one at a time in onActivityResult. Both are
     * cleared after navigating to DocumentEditActivity and whenever a new kind is picked.
     */
    var frontPath = ""
    var backPath = ""


    /**
     * Context used to start the crop screens; initData sets it to the fragment's context, or to
     * MyApp.instance when the fragment has none.
     */
    lateinit var mContext: Context
    /**
     * Tracks device rotation snapped to 0, 90, 180 or 270; toCrop sends mOrientation as the
     * "angle" extra of the crop intent.
     */
    class AlbumOrientationEventListener(context: Context?) :
        OrientationEventListener(context) {
        var mOrientation = 0
        override fun onOrientationChanged(orientation: Int) {
            // Rounds to the nearest multiple of 90 and wraps 360 to 0. For 50: (50 + 45) / 90 = 1,
            // so 90. For 350: 395 / 90 = 4, so 360 % 360 = 0. ORIENTATION_UNKNOWN (-1, reported
            // when the device lies flat) gives 44 / 90 = 0, so 0.
            val newOrientation = (orientation + 45) / 90 * 90 % 360
            if (newOrientation != mOrientation) {
                mOrientation = newOrientation
            }
        }
    }

    /**
     * Created and enabled in initView and disabled in onDestroyView; toCrop dereferences it with
     * !!, so no capture may reach toCrop before initView has run.
     */
    var orientationListener: AlbumOrientationEventListener? = null
    /**
     * Whether the kind picker is shown, from the "showPicker" argument with true as default;
     * toCrop and onActivityResult branch on the picker's actual visibility, not on this field.
     */
    var showPicker = true
    /**
     * Working category. initData sets it from the "type" argument and rewrites some values: 身份证
     * and 单张拍摄 become 证件文档, and 拍照取字 and 表格 become 文字处理. A missing argument leaves it empty rather
     * than 万能. It selects the event logged in updateCameraUi and onGalleryClick and the 文字处理
     * branches of toCrop and showTips.
     */
    var type = "万能"
    /**
     * The "type" argument exactly as passed; only initData assigns it. toCrop and onActivityResult
     * use it when the picker is hidden, and like type it is empty when the argument is missing.
     */
    var originalType = "万能"
    /**
     * Read from the fragment arguments and passed on unchanged to the crop, query, shoot and
     * document-edit screens for some kinds.
     */
    val mode: String? by argumentsExtras("mode")

    /**
     * Id of the display showing viewFinder, set in onViewReady; displayListener only reacts to
     * changes of this display. It stays -1 if the view had no display then.
     */
    private var displayId: Int = -1
    /**
     * Replaced in setUpCamera with back when a back camera exists, else front; it also decides
     * whether the capture metadata mirrors the image.
     */
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalyzer: ImageAnalysis? = null
    internal var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    var scanAnimation: AlphaAnimation? = null
    var isAnalyzing = false

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first used in
     * initView.
     */
    private val displayManager by lazy {
        requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

/**
 * One background thread shared by the analyzers and both capture callbacks; created in initView
 * and shut down in onDestroyView.
 */
private lateinit var cameraExecutor: ExecutorService
/**
 * Folder for captured JPEGs and for crop output, taken from Constant.getOutputDirectory in
 * initView.
 */
private lateinit var outputDirectory: File
private lateinit var broadcastManager: LocalBroadcastManager

private lateinit var pathList: List<String>

/**
 * Receives "key_event_action" local broadcasts and presses the view with id camera_capture_button
 * inside container when the carried key code is volume down; any other code is ignored. initView
 * registers it only after container is set, because onReceive reads that field.
 */
private val volumeDownReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.getIntExtra("key_event_extra", KeyEvent.KEYCODE_UNKNOWN)) {
            // When the volume down button is pressed, simulate a shutter button click
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                val shutter = container.findViewById<ImageButton>(R.id.camera_capture_button)
                shutter.simulateClick()
            }
        }
    }
}

/**
 * When the display with displayId changes, its current rotation is set on the capture and analysis
 * use cases. The listener returns Unit when the fragment has no view.
 */
private val displayListener = object : DisplayManager.DisplayListener {
    override fun onDisplayAdded(displayId: Int) = Unit
    override fun onDisplayRemoved(displayId: Int) = Unit
    override fun onDisplayChanged(displayId: Int) = view?.let { view ->
        if (displayId == this@RecognitionFragment.displayId) {
            imageCapture?.setTargetRotation(view.display.rotation)
            imageAnalyzer?.setTargetRotation(view.display.rotation)
        }
    } ?: Unit
}

/**
 * Both camera checks return false until setUpCamera has stored cameraProvider.
 */
private fun hasBackCamera(): Boolean {
    return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
}

/** Returns true if the device has an available front camera. False otherwise */
private fun hasFrontCamera(): Boolean {
    return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
}

override fun handleEvent(action: String, result: Any) {
}

override fun layoutId(): Int {
    return R.layout.fragment_recognition
}

/**
 * The file name is the current time formatted with FILENAME in Locale.US, down to milliseconds,
 * followed by extension.
 */
@SuppressLint("RestrictedApi")
/** Helper function used to create a timestamped file */
private fun createFile(baseFolder: File, format: String, extension: String) =
        File(baseFolder, SimpleDateFormat(format, Locale.US)
                .format(System.currentTimeMillis()) + extension)


/**
 * Picks the CameraX aspect ratio closest to the given size by comparing the long-to-short side
 * ratio with 4:3 and 16:9, so orientation does not matter and ties go to 4:3. For 540x1170 the
 * ratio is about 2.17, which is 0.83 from 4:3 and 0.39 from 16:9, so RATIO_16_9 is returned.
 */
private fun aspectRatio(width: Int, height: Int): Int {
    val previewRatio = max(width, height).toDouble() / min(width, height)
    if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
        return AspectRatio.RATIO_4_3
    }
    return AspectRatio.RATIO_16_9
}


/**
 * Needs cameraProvider from setUpCamera and a laid-out viewFinder, because it reads the display
 * rotation and previewView's size; it is only called from the setUpCamera callback that
 * onViewReady starts. The analyzer set last is the barcode one. In 二维码 mode its callback takes one
 * photo per armed grab and opens qrcode with the saved file.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@SuppressLint("RestrictedApi")
/** Declare and bind preview, capture and analysis use cases */
private fun bindCameraUseCases() {
 val dataList = ArrayList<OcrListData>()
 dataList.addAll(getViewModel().items)
    val metrics = DisplayMetrics().also { viewFinder.display.getRealMetrics(it) }
    val screenAspectRatio = aspectRatio(metrics.widthPixels/2, metrics.heightPixels/2)
    viewFinder.measuredWidth
    val rotation = viewFinder.display.rotation
    // Throws when called before setUpCamera has stored the provider.
    val cameraProvider = cameraProvider ?: throw IllegalStateException("Camera initialization failed.")
    val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
    preview = Preview.Builder()
        .setTargetResolution(Size(getBinding().previewView.width,getBinding().previewView.height))
        .setTargetRotation(rotation)
        .build()

    imageCapture = ImageCapture.Builder()
        .setFlashMode(ImageCapture.FLASH_MODE_OFF)
        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
        .setTargetResolution(Size(getBinding().previewView.width,getBinding().previewView.height))
        .setTargetRotation(rotation)
        .build()

    // All three use cases request previewView's current pixel size as target resolution; CameraX
    // treats it as a preference and may choose a nearby supported size.
    val analysis = ImageAnalysis.Builder()
        .setTargetResolution(Size(getBinding().previewView.width,getBinding().previewView.height))
        .setTargetRotation(rotation)
        .build()
        .also {
            it.setAnalyzer(cameraExecutor, LuminosityAnalyzer { })
        }
    analysis
        .also {
            // Runs on cameraExecutor for each decoded frame. Only when identify is 二维码 and grab is
            // armed does it clear the latch and take one full photo; other kinds ignore the
            // result. The decoded text itself is not passed on; qrcode receives the saved photo's
            // path instead.
            it.setAnalyzer(cameraExecutor, BarCodeAnalyzer(object :OnBack{
                override fun back(code: String) {
                    if(identify == "二维码") {
                        if (grab) {
                            grab = false
                            if (activity != null) {
                                // If no capture use case is bound, the callback returns with grab
                                // already cleared, so scanning stays paused until onStart sets it
                                // again.
                                val imageCapture = imageCapture ?: return

                                val photoFile = createFile(outputDirectory, FILENAME, PHOTO_EXTENSION)

                                // Setup image capture metadata
                                val metadata = ImageCapture.Metadata().apply {

                                    // Mirror image when using the front camera
                                    isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
                                }

                                // Create output options object which contains file + metadata
                                val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
                                        .setMetadata(metadata)
                                        .build()

                                // Setup image capture listener which is triggered after photo has
                                // been taken
                                imageCapture.takePicture(outputOptions, cameraExecutor,
                                    object : ImageCapture.OnImageSavedCallback {
                                        override fun onError(exc: ImageCaptureException) {
                                            Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                                            grab = true
                                        }

                                        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                                            val savedUri = Uri.fromFile(photoFile)
                                            // The save callback runs on cameraExecutor, so qrcode
                                            // is posted to the UI thread; if the fragment has been
                                            // detached, activity is null and the photo is not
                                            // opened.
                                            activity?.runOnUiThread { qrcode(savedUri) }
                                        }
                                    }
                                )
                            }
                        }
                    }
                }

            }))
        }
    // Must unbind the use-cases before rebinding them
    imageAnalyzer = analysis
    cameraProvider.unbindAll()

    // bindToLifecycle ties the use cases to this fragment's lifecycle so CameraX starts and stops
    // them with it. The surface provider is attached only after binding succeeds; a failure is
    // only logged and camera keeps its previous value.
    try {
        // A variable number of use-cases can be passed here -
        // camera provides access to CameraControl & CameraInfo
        camera = cameraProvider.bindToLifecycle(
            this, cameraSelector, preview, imageCapture, imageAnalyzer)

        // Attach the viewfinder's surface provider to preview use case
        preview?.surfaceProvider = viewFinder.surfaceProvider
    } catch (exc: Exception) {
        Log.e(TAG, "Use case binding failed", exc)
    }

    AlbumOrientationEventListener(activity)

}

/** Method used to re-draw the camera UI controls, called every time configuration changes. */
@SuppressLint("RestrictedApi")
public fun updateCameraUi() {
    // Each picker selection resets the capture state before applying the kind: identify takes the
    // new name, the side flags and frontPath/backPath are cleared, the scan line restarts, and
    // pathList is kept only when the new kind is 多张拍摄. A selection also logs an event when type is
    // 文字处理 or 证件文档.
    pickerhorizontal.setOnSelectedListener { _, _, item: OcrListData ->
          identify=item.typeName
        getViewModel().resetSelect(item.typeName)
        getViewModel().making.set(false)
        getViewModel().showFrame.set(true)
        getViewModel().tips.set("请对准单个目标拍摄")
        getBinding().ivScan.visibility = View.VISIBLE
        getBinding().ivScan.startAnimation(scanAnimation)
        getViewModel().isBackDrive.set(false)
        getViewModel().isBackID.set(false)
        frontPath = ""
        backPath = ""
        if(identify != "多张拍摄") {
            getViewModel().pathList.clear()
        }
        if(type == "文字处理"){
            NetManager.save("", 1, "点击文字处理_${identify}", "文字处理")

        }else if(type== "证件文档"){
            NetManager.save("", 1, "点击证件文档_${identify}", "证件文档")
        }
        // The defaults set above stand for 花草植物, 鸟兽动物 and any unlisted kind. Card and licence
        // kinds split on type: under 文字处理 they set making, otherwise they drop the scan animation
        // and hide the frame. 护照, 户口本, 房产证 and 营业执照 make the same split through showTips.
        when (item.typeName) {
            "拍照取字" -> {
                getViewModel().tips.set("请保持水平清晰，禁止提交涉及国家秘密内容")
            }
            "发票" -> {
                getViewModel().tips.set("请保持发票平整清晰，建议横向拍摄")
            }
            "护照" -> {
                getViewModel().tips.set("对准护照内页拍摄")
                showTips()
            }
            "户口本" -> {
                getViewModel().tips.set("对准户口本内页拍摄")
                showTips()
            }
            "表格" -> { getViewModel().tips.set("请对准包含表格的内容拍摄，禁止提交涉及国家秘密内容") }
            "手写字" -> { getViewModel().tips.set("请保持水平清晰，禁止提交涉及国家秘密内容") }
            "房产证" -> {
                getViewModel().tips.set("对准房产证内页拍摄")
                showTips()
            }
            "花草植物" -> {}
            "鸟兽动物" -> {}
            "银行卡" -> {
                if(type == "文字处理"){
                    getViewModel().tips.set("建议横向拍摄")
                    getViewModel().making.set(true)
                }else{
                    getViewModel().tips.set("拍摄银行卡正面")
                    getBinding().ivScan.setAnimation(null)
                    getViewModel().showFrame.set(false)
                }
            }
            "驾驶证" -> {
                getViewModel().tips.set("对准驾驶证拍摄")
                if(type == "文字处理"){
                    getViewModel().making.set(true)
                }else{
                    getBinding().ivScan.setAnimation(null)
                    getViewModel().showFrame.set(false)
                }
            }
            "二维码" -> { getViewModel().tips.set("对准二维码拍摄") }
            "营业执照" -> {
                getViewModel().tips.set("保持水平清晰")
                showTips()
            }
            "行驶证" -> {
                if(type == "文字处理"){
                    getViewModel().tips.set("请保持水平清晰")
                    getViewModel().making.set(true)
                }else {
                    getViewModel().tips.set("主页与副页")
                    getBinding().ivScan.setAnimation(null)
                    getViewModel().showFrame.set(false)
                }
            }
            "社保卡" -> {
                if(type == "文字处理"){
                    getViewModel().making.set(true)
                }else {
                    getBinding().ivScan.setAnimation(null)
                    getViewModel().tips.set("正面")
                    getViewModel().showFrame.set(false)
                }
            }
            "身份证" -> {
                if(type == "文字处理"){
                    getViewModel().making.set(true)
                }else{
                    getBinding().ivScan.setAnimation(null)
                    getViewModel().showFrame.set(false)
                }
            }
            "单张拍摄", "多张拍摄" -> {
                getViewModel().tips.set("保持水平清晰，禁止提交涉及国家秘密内容")
            }
        }
    }
    getBinding().btAlbum.setOnClickListener { onGalleryClick(it) }
    // Every call disables the shutter again, so onConfigurationChanged must call
    // updateCameraSwitchButton after this method to restore it.
    getBinding().btnPhoto.apply {
        // The button starts disabled. updateCameraSwitchButton enables it once a camera is found.
        isEnabled = false
        setOnClickListener { takePhoto(it) }

    }

}

 /**
  * Name of the currently picked kind, or the one initData set from the arguments. It decides
  * whether decoded barcodes trigger a capture, whether pathList survives a new pick and whether
  * btn_camera restarts the scan line, and it prefixes the name that btn_next sends.
  */
 var identify =""
/**
 * Our custom image analysis class.
 *
 * <p>All we need to do is override the function `analyze` with our desired operations. Here,
 * we compute the average luminosity of the image by looking at the Y plane of the YUV frame.
 */
class LuminosityAnalyzer(listener: ((Double) -> Unit)? = null) : ImageAnalysis.Analyzer {
    /**
     * At most frameRateWindow - 1 = 7 timestamps are kept, newest first, for the frame-rate
     * estimate.
     */
    private val frameRateWindow = 8
    private val frameTimestamps = ArrayDeque<Long>(5)
    private val listeners = ArrayList<(Double) -> Unit>().apply { listener?.let { add(it) } }
    private var lastAnalyzedTimestamp = 0L
    /**
     * Frames per second estimated from the kept timestamps; -1 until the first frame is analyzed.
     */
    var framesPerSecond: Double = -1.0
        private set

    /**
     * Helper extension function used to extract a byte array from an image plane buffer
     */
    private fun ByteBuffer.toByteArray(): ByteArray {
        rewind()    // Rewind the buffer to zero
        val data = ByteArray(remaining())
        get(data)   // Copy the buffer into a byte array

        return data // Return the byte array
    }

    /**
     * With no listeners the frame is closed untouched. Otherwise the frame-rate estimate is
     * updated, the Y plane's bytes are read as unsigned values from 0 to 255 and averaged, and
     * each listener gets that mean before the frame is closed.
     */
    override fun analyze(image: ImageProxy) {
        if (listeners.isEmpty()) {
            image.close()
            return
        }

        // Keep track of frames analyzed
        val currentTime = System.currentTimeMillis()
        // push adds at the head, so peekFirst is the newest time and peekLast the oldest; the trim
        // loop removes from the tail until fewer than 8 entries remain.
        frameTimestamps.push(currentTime)

        // Compute the FPS using a moving average
        while (frameTimestamps.size >= frameRateWindow) frameTimestamps.removeLast()
        val timestampFirst = frameTimestamps.peekFirst() ?: currentTime
        val timestampLast = frameTimestamps.peekLast() ?: currentTime
        // Divides the span by the frame count: 7 timestamps spanning 210 ms give 210 / 7 = 30 ms
        // per frame, so about 33.3 fps. With a single timestamp the span is 0 and the double
        // division yields Infinity.
        framesPerSecond = 1.0 / ((timestampFirst - timestampLast) /
                frameTimestamps.size.coerceAtLeast(1).toDouble()) * 1000.0

        lastAnalyzedTimestamp = frameTimestamps.first

        // Since format in ImageAnalysis is YUV, image.planes[0].buffer represents the Y plane
        val buffer = image.planes[0].buffer

        // Extract image data from callback object
        val data = buffer.toByteArray()

        // Convert the data into an array of pixel values
        val pixels = data.map { it.toInt() and 0xFF }

        // Compute average luminance for the image
        val luma = pixels.average()

        // Call all listeners with new value
        listeners.forEach { it(luma) }

        image.close()
    }

    /**
     * Used to add listeners that will be called with each luma computed
     */
    fun onFrameAnalyzed(listener: (Double) -> Unit) = listeners.add(listener)
}



/**
 * Turns the arguments into working state: type, originalType, identify and the starting tip, and
 * asks the view model for the matching list. For example, a 身份证 argument sets identify to 身份证,
 * loads documentType("身份证") and rewrites type to 证件文档, while originalType keeps 身份证 for the
 * hidden-picker branch of toCrop.
 */
override fun initData() {
    mContext = context?: MyApp.instance


    getViewModel().getAppInfo()
    pathList = ArrayList()
    showPicker =arguments?.getBoolean("showPicker", true) ?: true
    type =arguments?.getString("type") ?: ""
    originalType = arguments?.getString("type") ?: ""
    val tips = arguments?.getString("tips")

    // An empty or missing type skips every branch and leaves identify empty until a picker
    // selection sets it.
    if(!TextUtils.isEmpty(type)){
    when(type){
        "文字处理" -> {
            getViewModel().ocrData()
        }
        "证件文档" -> {
            getViewModel().documentType()
        }
        "拍图购" -> {
            getViewModel().tips.set("对准任意商品拍摄")
        }
        "单张拍摄" -> {
            identify = type
            getViewModel().documentType(identify)
            type ="证件文档"

        }
        "身份证" -> {
            identify = type
            getViewModel().documentType(identify)
            type ="证件文档"
        }
        "拍照取字" -> {
            getViewModel().ocrData(type)
            type ="文字处理"
        }
        "表格" -> {
            getViewModel().ocrData(type)
            type ="文字处理"
        }
        "二维码" -> {
            identify ="二维码"
            getViewModel().tips.set("对准二维码拍摄")
            getViewModel().resetSelect(type)
        }
        else -> {
            // Other non-empty types only preselect that kind in the view model and keep type as
            // passed.
            getViewModel().resetSelect(type)
        }
    }


    }
    // Applied last, so a non-empty "tips" argument overrides any tip set by the branches above.
    if(!TextUtils.isEmpty(tips)){
        getViewModel().tips.set("请对准"+tips+"拍照识别")
    }

}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
override fun initListener() {
    getBinding().previewView.setCustomTouchListener(customTouchListener(this))


    documentAdapter.setOnItemClickListener { adapter, view, position ->
        onItemClick(adapter, view, position)
    }
}

private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    val data = documentAdapter.data[position]
}

/**
 * Hands CameraX the default Camera2-based configuration.
 */
override fun getCameraXConfig(): CameraXConfig {
    return Camera2Config.defaultConfig()
}

/**
 * View references taken from the binding in initView; they are lateinit, so using them before
 * initView throws UninitializedPropertyAccessException.
 */
private lateinit var container: ConstraintLayout
private lateinit var viewFinder: PreviewView
private lateinit var pickerhorizontal: StringScrollPicker
/**
 * Order matters here. container must be assigned before volumeDownReceiver is registered, and the
 * executor and outputDirectory must exist before any capture. The camera is set up only in the
 * posted onViewReady, after layout has given previewView a size and viewFinder a display. The
 * selected flash button starts as btFlash, matching FLASH_MODE_OFF in the capture builder.
 */
override fun initView() {
    // Paired with EventBus.getDefault().unregister(this) in onDestroyView.
    EventBus.getDefault().register(this)
    getBinding().setVm(getViewModel())
    getBinding().setClick(this)
    val list = ArrayList<DocumentSizeBean>()
    // Entries for rvDocument: a name, two size values and an icon; the last three entries use 0
    // for both sizes.
    list.add(DocumentSizeBean("一寸",25,35,null,R.drawable.yicun))
    list.add(DocumentSizeBean("二寸",35,49,null, R.drawable.ercun))
    list.add(DocumentSizeBean("小一寸",22,32,null, R.drawable.xiaoyicun))
    list.add(DocumentSizeBean("计算机等级考试",33,48,null, R.drawable.jisuanjidengjikaoshi))
    list.add(DocumentSizeBean("大一寸",35,49,null, R.drawable.dayicun))
    list.add(DocumentSizeBean("简历照",22,32,null, R.drawable.jianli))
    list.add(DocumentSizeBean("各类签证",0,0,null, R.drawable.qianzhen))
    list.add(DocumentSizeBean("各类证件",0,0,null, R.drawable.qita))
    list.add(DocumentSizeBean("常用尺寸",0,0,null, R.drawable.changui))

    documentAdapter = DocumentAdapter(list)

    getBinding().rvDocument.setAdapter(documentAdapter)
    fragment = this
    // toCrop reads mOrientation through orientationListener!!, so this must run before any
    // capture. The value stays 0 until the sensor reports a change.
    orientationListener = AlbumOrientationEventListener(activity)
    orientationListener?.enable()
    // the scan line's blink, started on iv_scan whenever a kind is picked
    scanAnimation = AlphaAnimation(0.2f, 1f).apply { duration = 800; repeatCount = Animation.INFINITE; repeatMode = Animation.REVERSE }
    container = getBinding().cameraContainer

    viewFinder = container.findViewById(R.id.view_finder)
    pickerhorizontal = getBinding().pickerHorizontal
    // initData, which also reads it, runs after initView
    showPicker = arguments?.getBoolean("showPicker", true) ?: true
    pickerhorizontal.visibility = if(showPicker){
        View.VISIBLE
    }else View.GONE
    // Initialize our background executor
    cameraExecutor = Executors.newSingleThreadExecutor()

    broadcastManager = LocalBroadcastManager.getInstance(container.context)

    // Set up the intent filter that will receive key events
    val filter = IntentFilter().apply { addAction("key_event_action") }
    broadcastManager.registerReceiver(volumeDownReceiver, filter)

    // Every time the orientation of device changes, update rotation for use cases
    displayManager.registerDisplayListener(displayListener, null)

    // Determine the output directory
    outputDirectory = Constant.getOutputDirectory(requireContext())

    // Wait for the views to be properly laid out
    viewFinder.post {
        // post runs after the current layout pass, so viewFinder.display and previewView's width
        // and height are set when bindCameraUseCases reads them.
        onViewReady()
    }
    getBinding().setFlashId(getBinding().btFlash.getId())
}

    /**
     * Called once, from the post in initView. The scan animation is skipped when the view model's
     * ocrType is 身份证. updateCameraUi runs before setUpCamera, so the picker listener and the
     * disabled shutter are in place before the camera callback enables the button.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onViewReady() {
    // Keep track of the display in which this view is attached
    viewFinder.display?.let { displayId = it.displayId }

    // Setup UI controls
    if(getViewModel().ocrType.get() !="身份证"){
        if(scanAnimation !=null) {
            getBinding().ivScan.startAnimation(scanAnimation)
        }
    }

    updateCameraUi()
    setUpCamera()

}

    /**
     * Loads uri into the given ImageView with a white placeholder, high priority and fit-center
     * scaling, caching both source and result on disk.
     */
    private fun loadThumbnail(uri: Uri, button: ImageView) {
    val transition = DrawableTransitionOptions()
    transition.crossFade(300)
    Glide.with(requireActivity())
    .load(uri)
    .placeholder(R.color.white)
    .transition(transition)
    .priority(Priority.HIGH)
    .fitCenter()
    .diskCacheStrategy(DiskCacheStrategy.ALL)
    .dontAnimate()
    .into(button)
}

    private fun setGalleryThumbnail(uri: Uri) {
    }

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
private fun setUpCamera() {
    // The process-wide camera provider is requested with the application instance rather than the
    // fragment's context.
    val cameraProviderFuture = ProcessCameraProvider.getInstance(MyApp.instance)
    cameraProviderFuture.addListener(
            {
                // The listener runs on the main executor after the future completes, so get() does
                // not block. With neither a back nor a front camera the preview stays empty.
                cameraProvider = cameraProviderFuture.get()
                // The back camera is chosen whenever it exists, even if a front camera is also
                // present.
                lensFacing = when {
                    hasBackCamera() -> CameraSelector.LENS_FACING_BACK
                    hasFrontCamera() -> CameraSelector.LENS_FACING_FRONT
                    else -> { Log.e(TAG, "Back and front camera are unavailable"); return@addListener }
                }

                // Build and bind the camera use cases
                updateCameraSwitchButton()
                bindCameraUseCases()
            },
            ContextCompat.getMainExecutor(requireContext()))
}

/**
 * Enables btnPhoto when cameraProvider reports a back or front camera and disables it if camera
 * info cannot be read; before setUpCamera stores the provider, both checks return false.
 */
private fun updateCameraSwitchButton() {
    val switchCamerasButton = getBinding().btnPhoto
    try {
        switchCamerasButton.isEnabled = hasBackCamera() || hasFrontCamera()
    } catch (exception: CameraInfoUnavailableException) {
        switchCamerasButton.isEnabled = false
    }
}
/**
 * Manual shutter path: writes a timestamped JPEG into outputDirectory on cameraExecutor, mirrored
 * for the front camera, then hands the file to toCrop on the UI thread. It leaves grab untouched
 * and only logs a failed capture. It does nothing until a capture use case is bound.
 */
private fun takePhoto(view: View) {
    // Get a stable reference of the modifiable image capture use case
    val imageCapture = imageCapture ?: return

    // Create output file to hold the image
    val photoFile = createFile(outputDirectory, FILENAME, PHOTO_EXTENSION)

    // Setup image capture metadata
    val metadata = ImageCapture.Metadata().apply {

        // Mirror image when using the front camera
        isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
    }

    // Create output options object which contains file + metadata
    val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
            .setMetadata(metadata)
            .build()

    // Setup image capture listener which is triggered after photo has
    // been taken
    imageCapture.takePicture(outputOptions, cameraExecutor,
        object : ImageCapture.OnImageSavedCallback {
            override fun onError(exc: ImageCaptureException) {
                Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
            }

            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                val savedUri = Uri.fromFile(photoFile)
                activity?.runOnUiThread { toCrop(savedUri) }
            }
        })

    // We can only change the foreground Drawable using API level 23+ API
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

        // Display flash animation to indicate that photo was captured
        container.postDelayed({
            // 100 ms after the request, the container turns white for 50 ms through
            // showFlashOverlay and hideFlashOverlay, whether or not the save succeeds.
            showFlashOverlay()
        }, 100L)
    }
}
/* 显示拍照动画的前景 */
private fun showFlashOverlay() {
    container.foreground = ColorDrawable(Color.WHITE)
    container.postDelayed({ hideFlashOverlay() }, 50L)
}

/* 隐藏拍照动画的前景 */
private fun hideFlashOverlay() {
    container.foreground = null
}

/**
 * Rebuilds the picker listener and the shutter state; updateCameraSwitchButton runs second for the
 * reason noted in updateCameraUi.
 */
public override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    updateCameraUi()
    updateCameraSwitchButton()
}

/**
 * Releases what initView registered: the child views of viewFinder, the executor (it accepts no
 * new tasks, though queued ones may still run), EventBus, the key-event receiver, the display
 * listener and the orientation listener.
 */
override fun onDestroyView() {
    super.onDestroyView()

    // Shut down our background executor
    viewFinder.removeAllViews()
    cameraExecutor.shutdown()

    // Unregister the broadcast receivers and listeners
    EventBus.getDefault().unregister(this@RecognitionFragment)
    broadcastManager.unregisterReceiver(volumeDownReceiver)
    displayManager.unregisterDisplayListener(displayListener)
    orientationListener?.disable()
}

override fun onStart() {
    super.onStart()
    grab = true
}

/**
 * Click handler that the layout reaches through setClick(this) and the companion helpers; ids
 * without a branch are ignored.
 */
override fun onClick(view: View) {
        when (view.id) {

            R.id.bt_back -> {
                activity?.finish()
            }
            // The switch's label decides the side: when it reads 切换到副页, the back flag is set and
            // the stored frontPath is cleared.
            R.id.tv_drive_switch -> {
                val isBackDrive = getBinding().tvDriveSwitch.text == "切换到副页"
                getViewModel().isBackDrive.set(isBackDrive)
                if(isBackDrive){
                    frontPath =""
                }
            }
            // Shows or hides the flash-mode menu. Each of the three mode buttons below hides it,
            // applies its mode to the bound capture use case (nothing happens if none is bound
            // yet) and records its id through setFlashId.
            R.id.fl_light -> {
                if (getBinding().llFlash.visibility == View.VISIBLE) {
                    getBinding().llFlash.visibility = View.GONE
                } else {
                    getBinding().llFlash.visibility = View.VISIBLE
                }
            }
            R.id.bt_automatic -> {
                getBinding().llFlash.visibility = View.GONE
                imageCapture?.flashMode = ImageCapture.FLASH_MODE_AUTO
                getBinding().setFlashId(view.id)

            }
            R.id.bt_flash -> {
                getBinding().llFlash.visibility = View.GONE
                getBinding().setFlashId(view.id)
                imageCapture?.flashMode = ImageCapture.FLASH_MODE_OFF

            }
            R.id.bt_start -> {
                getBinding().llFlash.visibility = View.GONE
                getBinding().setFlashId(view.id)
                imageCapture?.flashMode = ImageCapture.FLASH_MODE_ON
            }
            // The comparison includes the two leading spaces of the label text; a match sets the
            // back flag and clears frontPath.
            R.id.tv_id_switch -> {
                val isBackID = getBinding().tvIdSwitch.text == "  切换到国徽面"
                getViewModel().isBackID.set(isBackID)
                if(isBackID){
                    frontPath =""
                }
            }
            // Returns to framed capture mode; the scan line restarts unless identify is 身份证.
            R.id.btn_camera -> {
                if (identify != "身份证") {
                    getBinding().ivScan.visibility = View.VISIBLE
                    getBinding().ivScan.startAnimation(scanAnimation)
                }
                getViewModel().making.set(true)
                getViewModel().showFrame.set(true)
            }
            // Decodes each collected page into an in-memory bitmap (BitmapFactory returns null for
            // an unreadable file) and opens QueryActivity in moreShoot mode, named with identify
            // plus a file-name timestamp.
            R.id.btn_next -> {
                val pages = getViewModel().pathList.map { PathBean(BitmapFactory.decodeFile(it)) }
                QueryActivity.start(requireActivity(), "moreShoot", identify + TimeUtil.getCurrentTimeForFileName(), list = pages, mode = mode)
            }
        }
}
/**
 * Used by the page-document kinds in updateCameraUi: under 文字处理 the scan line is stopped and
 * hidden and making is set; otherwise the scan line stops and the frame is hidden.
 */
fun showTips(){
   if(type == "文字处理"){
       getBinding().ivScan.setAnimation(null)
       getBinding().ivScan.setVisibility(View.GONE)
       getViewModel().making.set(true)
   }else{
       getBinding().ivScan.setAnimation(null)
       getViewModel().showFrame.set(false)
   }
}
/**
 * Target for a photo taken by the barcode analyzer: opens QueryActivity with the file path, qrcode
 * as both type and sort, and angle 0, since this path does not read the device orientation.
 */
public fun qrcode(resultUri: Uri){
    val bundle = Bundle()
    bundle.putString("type","qrcode")
    bundle.putString("sort","qrcode")
    bundle.putInt("angle", 0)
    bundle.putString("path",resultUri.path)
    navigateTo(QueryActivity::class.java,bundle)
}
/**
 * Routes a saved photo. With the picker visible, the picked kind decides. Under 文字处理 every kind
 * opens the crop screen with request code 69 and a side marker. Otherwise card kinds open it with
 * request code 1 so onActivityResult can pair the sides, page kinds add the path to pathList for
 * btn_next, 单张拍摄 opens ShootActivity and other kinds do nothing. With the picker hidden,
 * originalType chooses a crop preset.
 */
fun toCrop(resultUri: Uri){

    val file = resultUri.toFile()

    // The crop result goes next to the capture in outputDirectory, named with a fixed
    // one-character prefix added to the capture's file name.
    val name: String = "\u56fe" + file.name

    val destinationUri = Uri.fromFile(
        File(outputDirectory, name)
    )
    // Settings for the crop screen: 5x maximum zoom, a 666 ms animation, a visible crop frame, a
    // green grid of stroke width 1 with 0 rows and 0 columns, and bottom controls hidden.
    val cropOptions = CropOptions(resultUri, destinationUri)
    val bundle = Bundle()
    bundle.putFloat("com.jm.smjs.MaxScaleMultiplier", 5f)
    bundle.putInt("com.jm.smjs.ImageToCropBoundsAnimDuration", 666)
    bundle.putBoolean("com.jm.smjs.ShowCropFrame", true)
    bundle.putInt("com.jm.smjs.CropGridStrokeWidth", 1)
    bundle.putBoolean("com.jm.smjs.HideBottomControls", true)
    bundle.putInt("com.jm.smjs.CropGridColor", Color.GREEN)
    bundle.putInt("com.jm.smjs.CropGridColumnCount", 0)
    bundle.putInt("com.jm.smjs.CropGridRowCount", 0)
    cropOptions.options.putAll(bundle)


    if(pickerhorizontal.visibility== View.VISIBLE){
        if(type == "文字处理") {
          // For 行驶证 and 身份证, the side switch's label sets the "prse" extra and resets the side
          // flag: any label other than the switch prompt gives "back" with the flag false, and the
          // prompt gives "front" with the flag true. Other kinds send an empty marker.
          val  isSide = when (pickerhorizontal.getocrData().typeName) {
                "行驶证" -> {
                    if(getBinding().tvDriveSwitch.text!="切换到副页"){
                        getViewModel().isBackDrive.set(false)
                        "back"
                    }else{
                        getViewModel().isBackDrive.set(true)
                        "front"
                    }
                }

                "身份证" -> {
                    if(getBinding().tvIdSwitch.text!="  切换到国徽面"){
                        getViewModel().isBackID.set(false)
                        "back"
                    }else{
                        getViewModel().isBackID.set(true)
                        "front"
                    }
                }
                else -> {
                    ""
                }

            }

            val typeName = pickerhorizontal.getocrData().ocrType
            val orientation = orientationListener!!.mOrientation
            getAppInfo()
            val intent: Intent = cropOptions.getIntent(mContext)
            intent.putExtra("type", typeName)
            intent.putExtra("prse", isSide)
            intent.putExtra("angle", orientation)
            // isAdded guards startActivityForResult, which throws on a detached fragment; if the
            // fragment is not added, the capture is not opened.
            if (isAdded) {
                startActivityForResult(intent, 69)
            }
        }else{
          when (pickerhorizontal.getocrData().typeName) {
                "房产证", "社保卡", "行驶证", "身份证", "银行卡", "驾驶证", "营业执照" -> {
                    // activity?.let skips the crop screen if the fragment has been detached; every
                    // card kind here sends isBack as true and an empty side marker.
                    activity?.let {
                        val typeName = pickerhorizontal.getocrData().ocrType
                        val orientation = orientationListener!!.mOrientation
                        val oIntent: Intent = cropOptions.getIntent(it)
                        oIntent.putExtra("type", typeName)
                        oIntent.putExtra("prse", "")
                        oIntent.putExtra("angle", orientation)
                        oIntent.putExtra("isBack", true)
                        if (isAdded) {
                            startActivityForResult(oIntent, 1)
                        }
                    }

                }
                "护照", "户口本", "多张拍摄" -> {
                    // Page kinds skip cropping: each capture whose URI has a path is appended to
                    // pathList, and the user finishes with btn_next.
                    getViewModel().tips.set("继续拍摄或者点击右下角下一步")
                    val path = resultUri.path
                    if (path != null) {
                        getViewModel().pathList.add(path)
                    }

                }
                "单张拍摄" -> {
                    val bundle = Bundle()
                    bundle.putString("path", resultUri.path)
                    navigateTo(ShootActivity::class.java, bundle)
                }
                else -> {
                }
            }
        }
    }else {
        // With the picker hidden, originalType keeps the kind passed in the arguments even where
        // initData rewrote type. 身份证 follows the card path with request code 1 and passes mode,
        // and an empty or unlisted originalType starts the crop with type as the preset.
        when (originalType) {
            "拍图购" ->
                cropOptions.start(mContext, this, "ptg")
            "表格" ->
                cropOptions.start(mContext, this, "form", mode)
            "拍照取字" ->
                cropOptions.start(mContext, this, "accurateBasic" ,mode)
            "身份证" -> {
                val typeName = pickerhorizontal.getocrData().ocrType
                val orientation = orientationListener!!.mOrientation
                val oIntent: Intent = cropOptions.getIntent(mContext)
                oIntent.putExtra("type", typeName)
                oIntent.putExtra("prse", "")
                oIntent.putExtra("angle", orientation)
                oIntent.putExtra("mode", mode)
                oIntent.putExtra("isBack", true)
                if (isAdded) {
                    startActivityForResult(oIntent, 1)
                }
            }
            "二维码" ->
                cropOptions.start(mContext, this, "qrcode")
            "万能" ->
                cropOptions.start(mContext, this, "wnst")
            "单张拍摄" -> {
                val bundle = Bundle()
                bundle.putString("path", resultUri.path)
                bundle.putString("mode",mode)
                navigateTo(ShootActivity::class.java, bundle)
            }
            else ->
                cropOptions.start(mContext, this, type)
        }
    }

}

private lateinit var documentAdapter: DocumentAdapter

/**
 * Only successful results with request code 1 are handled, so cancelled results and the 文字处理 crops
 * (request 69) fall through. The kind comes from the picker when it is visible and otherwise from
 * originalType, the same way toCrop chose its branch. A missing path extra becomes an empty
 * string.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK ) {
        when (requestCode) {
            1 ->{
                val path = data?.getStringExtra("path")?:""
                val dataType = if(pickerhorizontal.visibility== View.VISIBLE){
                    pickerhorizontal.getocrData().typeName
                }else{
                    originalType
                }
               when (dataType) {
                    "社保卡" -> {
                        getViewModel().tips.set("反面")
                        getViewModel().pathList.add(path)
                        // 社保卡 and 银行卡 collect sides in pathList. The first result leaves one entry
                        // and changes the tip; the second makes the size 2, so entry 0 is sent as
                        // frontPath and entry 1 as backPath, and then the list and the tip reset.
                        if (getViewModel().pathList.size == 2) {
                            val bundle = Bundle()
                            bundle.putString("frontPath", getViewModel().pathList[0])
                            bundle.putString("backPath", getViewModel().pathList[1])
                            bundle.putString("type", "社保卡")
                            navigateTo(DocumentEditActivity::class.java,bundle)
                            getViewModel().tips.set("正面")
                            getViewModel().pathList.clear()
                        }

                    }
                    "房产证", "营业执照", "驾驶证" -> {
                        val bundle = Bundle()
                        bundle.putString("path", path)
                        bundle.putString("type", dataType)
                        navigateTo(DocumentEditActivity::class.java,bundle)
                    }
                    "行驶证" -> {
                       // The tip text tracks which page is expected. With 主页与副页 showing, the
                       // result is stored as frontPath and the tip moves to 车辆照片页; any other tip
                       // stores backPath and restores 主页与副页. Once both paths are non-empty the
                       // pair is sent and both are cleared.
                       if(getViewModel().tips.get() =="主页与副页"){
                           getViewModel().tips.set("车辆照片页")
                           frontPath = path

                       }else{
                           backPath = path
                           getViewModel().tips.set("主页与副页")
                       }
                        if( !TextUtils.isEmpty(frontPath) && !TextUtils.isEmpty(backPath)){
                            val bundle = Bundle()
                            bundle.putString("frontPath",frontPath)
                            bundle.putString("backPath",backPath)
                            bundle.putString("type", "行驶证")
                            navigateTo(DocumentEditActivity::class.java,bundle)
                            frontPath = ""
                            backPath = ""
                        }
                    }
                   "身份证" -> {
                     // The side comes from the switch label, including its two leading spaces: the
                     // 切换到国徽面 label stores the result as frontPath and any other label stores it
                     // as backPath. The pair goes to DocumentEditActivity with mode once both are
                     // set.
                     val isBackID = getBinding().tvIdSwitch.text == "  切换到国徽面"
                       getViewModel().isBackID.set(isBackID)
                       if(isBackID){
                           frontPath = path
                       }else{
                           backPath = path
                           getViewModel().isBackID.set(false)
                       }
                       if( !TextUtils.isEmpty(frontPath) && !TextUtils.isEmpty(backPath)){
                           val bundle = Bundle()
                           bundle.putString("frontPath",frontPath)
                           bundle.putString("backPath",backPath)
                           bundle.putString("type", "身份证")
                           bundle.putString("mode",mode)
                           navigateTo(DocumentEditActivity::class.java,bundle)
                           frontPath = ""
                           backPath = ""
                       }
                   }
                   "银行卡" -> {
                            getViewModel().tips.set("身份证头像页或者其他证件")
                            getViewModel().pathList.add(path)
                            if (getViewModel().pathList.size == 2) {
                                val bundle = Bundle()
                                bundle.putString("frontPath", getViewModel().pathList[0])
                                bundle.putString("backPath", getViewModel().pathList[1])
                                bundle.putString("type", "银行卡")
                                navigateTo(DocumentEditActivity::class.java,bundle)
                                getViewModel().tips.set("拍摄银行卡正面")
                                getViewModel().pathList.clear()
                            }
                   }

                }

            }
        }

    }
}

/**
 * Logs an album-button event named after type, where unknown or empty types log 万能识别, then
 * requests storage permission; requireStorePermissionCallback decides what happens after the
 * grant.
 */
private fun onGalleryClick(view: View) {
    when (type) {
        "证件照" -> {
            NetManager.save("", 1, "相册按钮", "证件照")
        }
        "二维码" -> {
            NetManager.save("", 1, "相册按钮", "全能扫码"    )
       }
        "文字处理" -> {
            NetManager.save("", 1, "相册按钮", "文字处理")
       }
        "证件文档" -> {
            NetManager.save("", 1, "相册按钮", "证件文档")
        }
        else -> {
            NetManager.save("", 1, "相册按钮", "万能识别")
        }
    }
    PermissionManager.requireStorePermission("选择图片", requireStorePermissionCallback(this))



}

companion object {
    /** The camera control (btn_camera). */
    @JvmStatic
    fun onCameraClick(fragment: RecognitionFragment, view: View) = fragment.onClick(view)

    /** The album button. */
    @JvmStatic
    fun onGalleryClick(fragment: RecognitionFragment, view: View) = fragment.onGalleryClick(view)

    /**
     * Callback from BarCodeAnalyzer with the decoded text of a frame.
     */
    interface OnBack {
        fun back(code: String)
    }
    fun newInstance() =
        RecognitionFragment()


    private const val TAG = "CameraXBasic"
    /**
     * SimpleDateFormat pattern for capture file names, with millisecond precision.
     */
    private const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"
    private const val PHOTO_EXTENSION = ".jpg"
    /**
     * Reference ratios that aspectRatio compares against.
     */
    private const val RATIO_4_3_VALUE = 4.0 / 3.0
    private const val RATIO_16_9_VALUE = 16.0 / 9.0
}

}
