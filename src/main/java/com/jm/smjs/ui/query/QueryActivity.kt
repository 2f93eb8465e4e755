/*
 * A waiting screen that starts a recognition request or document conversion, then sends the user
 * to the matching result, save or purchase screen. `start` puts the sort, title and mode into the
 * intent and leaves the bitmap and page list in the companion. `initData` reads them back and,
 * depending on the sort, calls the view model or schedules the save screen directly. Results come
 * back through `handleEvent`, which waits 4000 ms and then branches on the action code. PDFs are
 * written on background threads while the next screen is already opening, so the file may still be
 * incomplete when that screen appears.
 */
package com.jm.smjs.ui.query

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.text.TextUtils
import android.widget.Toast

import com.lowagie.text.Document
import com.lowagie.text.Image
import com.lowagie.text.DocumentException

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SPUtils as f_2
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.common.frame.base.BaseActivity
import com.common.frame.base.finishWithResult
import com.common.frame.base.isNotEmpty
import com.common.frame.base.navigateTo
import com.common.frame.bean.MessageEvent
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.utils.BitmapUtil
import com.common.frame.utils.FileUtil
import com.common.frame.widget.CustomToast
import com.jm.smjs.R
import com.jm.smjs.bean.DocumentSizeBean
import com.jm.smjs.bean.FormBean
import com.jm.smjs.bean.ImageDetail
import com.jm.smjs.bean.OCRCertifiates
import com.jm.smjs.bean.PathBean
import com.jm.smjs.bean.QrcodeBean
import com.jm.smjs.constant.canShowAd
import com.jm.smjs.databinding.ActivityQueryBinding
import com.jm.smjs.manager.AdManager
import com.jm.smjs.ui.document.DocumentSaveActivity
import com.jm.smjs.ui.frame.BulletFrameActivity
import com.jm.smjs.ui.photo.CertificateDisplayActivity
import com.jm.smjs.ui.photo.FormActivity
import com.jm.smjs.ui.photo.PhotoResultActivity
import com.jm.smjs.ui.photo.TextQrCodeActivity
import com.jm.smjs.ui.result.ResultActivity
import com.jm.smjs.ui.vip.VipActivity

import com.lowagie.text.pdf.PdfWriter

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat

import org.greenrobot.eventbus.EventBus

class QueryActivity : BaseActivity<QueryViewModel, ActivityQueryBinding>() {

    private var mIsLoaded = false
    var mttFullVideoAd: TTFullScreenVideoAd? = null
    lateinit var adSlot: AdSlot
    var bitmapByte: ByteArray? = null
    var bean: DocumentSizeBean? = null
    var type = ""
    var sort = ""
    var title = ""
    private var customToast: CustomToast? = null
    var mTTAd: TTNativeExpressAd? = null
    lateinit var mTTAdNative: TTAdNative
    var mCodeId = ""
    /**
     * Read lazily from the extras and empty when absent; it is passed to `viewModel.auth` and to
     * every `DocumentSaveActivity.start` call.
     */
    val mode by lazy {
        intent?.extras?.get("mode") as? String ?: ""
    }
    var mHasShowDownloadActive = false

    /**
     * Builds `<externalCacheDir>/pdf/<yyyyMMdd_HHmmss>/<title>.pdf`, one timestamped folder per
     * call, so two calls in the same second share a folder and, with the same title, a file name.
     */
    private fun getPdfPath(): String {
        val date = System.currentTimeMillis()
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val stringBuilder = StringBuilder()
        stringBuilder.append(externalCacheDir?.absolutePath)
        stringBuilder.append(File.separator).append("pdf").append(File.separator)
            .append(dateFormat.format(date))
        val path = stringBuilder.toString()
        val dir = File(path)
        // The folder must exist before `turnToPdf` opens a `FileOutputStream` on a path inside it;
        // the result of `mkdirs` is not checked.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val pdfPath =
            StringBuilder().append(dir.path).append(File.separator).append(title).append(".pdf")
        return pdfPath.toString()
    }


    /**
     * True only for these eight card, invoice and form types, compared case-sensitively;
     * `wordProcessingAndRecognition` uses it to decide whether the "wzcl" or the "wnsb" entry
     * unlocks the feature.
     */
    private fun isWord(): Boolean {
        return TextUtils.equals("vehicleLicense", type)
                || TextUtils.equals("drivingLicense", type)
                || TextUtils.equals("bankcard", type)
                || TextUtils.equals("idcard", type)
                || TextUtils.equals("accurateBasic", type)
                || TextUtils.equals("handwriting", type)
                || TextUtils.equals("form", type)
                || TextUtils.equals("vatInvoice", type)
    }

    /**
     * Writes a one-page PDF on a new thread and returns at once, so callers continue before the
     * file exists. The bitmap is compressed to JPEG in memory and the image is scaled to fit
     * 540×960 keeping its aspect ratio, e.g. 1080×1920 becomes 540×960. Failures are only printed
     * and never reach the UI.
     */
    private fun turnToPdf(btm: Bitmap, path: String) {
        Thread {
            val document = Document()
            var outStream: FileOutputStream? = null
            var baos: ByteArrayOutputStream? = null
            try {
                baos = ByteArrayOutputStream()
                // 纸张、照片尺寸
                val pageWidth = 540.0f
                val pageHeight = 960.0f
                btm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                outStream = FileOutputStream(path)
                PdfWriter.getInstance(document, outStream)
                document.open()
                val image = Image.getInstance(baos.toByteArray())
                image.alignment = 1
                image.scaleToFit(pageWidth, pageHeight)
                document.add(image)
                document.close()
                outStream.flush()
                outStream.close()
                baos.flush()
                baos.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: DocumentException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Multi-page variant: one image per page from the companion `pathList`, read on the background
     * thread. Each image is scaled to fit 360×640, e.g. 1080×1920 scales by one third.
     */
    private fun turnToPdf(path: String) {
        Thread {
            val document = Document()
            var outStream: FileOutputStream? = null
            var baos: ByteArrayOutputStream? = null
            try {
                outStream = FileOutputStream(path)
                PdfWriter.getInstance(document, outStream)
                document.open() // 初始化PDF文档的内容
                // 设置PDF包含的图片的总页数
                document.setPageCount(pathList.size)
                for (item in pathList) {
                    baos = ByteArrayOutputStream()
                    item.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val image = Image.getInstance(baos.toByteArray())
                    image.alignment = 1
                    image.scaleToFit(360.0f, 640.0f)
                    document.add(image)
                    baos.flush()
                    baos.close()
                }
                document.close() // 关闭文档
                outStream.flush()
                outStream.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: DocumentException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Gate for document scanning. If the comma-separated "adType" value from `f_2` contains
     * exactly "zjwd", `BulletFrameActivity` opens and this screen stays. Otherwise, including when
     * the value is empty, the tip is shown and the user is sent to `VipActivity` and this screen
     * closes. For example, "zjz,zjwd" opens the frame, while " zjwd" with a leading space does not
     * match.
     */
    fun document(tips: String) {
        val adType = f_2.getInstance().getString("adType", "")
        if (!TextUtils.isEmpty(adType)) {
            if (!adType.split(",").contains("zjwd")) {
                ToastUtils.showShort(tips)
                navigateTo(this, VipActivity::class.java)
                finish()
            }else{
                startActivity(Intent(this, BulletFrameActivity::class.java).putExtra("type","zjwd"))

            }
        } else {
            ToastUtils.showShort(tips)
            navigateTo(this, VipActivity::class.java)
            finish()
        }
    }

    /**
     * Every branch runs 4000 ms after the event, through a `Handler` bound to the calling thread's
     * looper, so this screen stays visible at least that long.
     */
    override fun handleEvent(action: String, result: Any) {
        Handler().postDelayed({
            when (action) {
                "-3" -> {
                    val again = result as String
                    when (sort) {
                        "qrcode" -> {
                            //二维码
                            wordProcessingAndRecognition(again)
                        }
                        "zjz" -> {
                            idPhoto(again)
                        }
                        "wdsm" -> {
                            document(again)
                        }
                        "wnsb" -> {
                            wordProcessingAndRecognition(again)

                        }
                        "wzcl" -> {
                            wordProcessingAndRecognition(again)

                        }
                        "moreShoot" -> {
                            document(again)
                        }
                    }
                }
                "wjsm", "zjsm" -> {
                    //扫描件
                    Handler().postDelayed({
                        DocumentSaveActivity.start(this, title, bitmap, mode = mode)
                        finish()
                        ActivityManager.finishActivity("RecognitionActivity")
                    }, 3000)
                }

                "11" -> {
                    if (sort == "moreShoot") {
                        moreShoot()
                    } else {
                        val btm = bitmap
                        if (btm != null) {
                            turnToPdf(btm, getPdfPath())
                            val baos = ByteArrayOutputStream()
                            btm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                            val bytes = baos.toByteArray()
                            EventBus.getDefault().post(MessageEvent("555", bytes))
                            DocumentSaveActivity.start(this, title, btm, mode = mode)
                            finish()
                            ActivityManager.finishActivity("RecognitionActivity")
                        } else {
                            ToastUtils.showShort("转换失败")
                        }
                    }

                }
                "12" -> {
                    val date = System.currentTimeMillis()
                    val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
                    val path =
                        Environment.getExternalStorageDirectory().path + File.separator + "IDPhoto"
                    if (FileUtil.createOrExistsDir(path)) {
                        val fileName =
                            StringBuilder().append(path).append(File.separator)
                                .append(dateFormat.format(date)).append(".jpg")
                        val file = fileName.toString()

                        bitmapByte?.let { item ->
                            var btm = BitmapFactory.decodeByteArray(item, 0, item.size)
                            // When `bean` is set, the photo is resized to `getDocumentSize` of its
                            // width and height; a null result from `zoom` keeps the unscaled
                            // bitmap.
                            bean?.let {
                                val width = getDocumentSize(it.width)
                                val height = getDocumentSize(it.height)
                                btm = BitmapUtil.zoom(btm, width, height) ?: btm
                            }

                            val successfully = BitmapUtil.save(
                                btm,
                                File(file),
                                Bitmap.CompressFormat.JPEG
                            )
                            if (successfully) {
                                // A media-scanner broadcast for the new file lets gallery apps
                                // list it before the screen finishes with a result.
                                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                                val uri = Uri.fromFile(File(file))
                                intent.data = uri
                                sendBroadcast(intent)
                                finishWithResult(this)
                            } else {
                                ToastUtils.showShort("保存失败")
                            }
                        }
                    }
                }
                "0" -> {
                    val detail = result as ImageDetail
                    // Assigning `intent` calls `setIntent`, replacing this activity's own intent;
                    // the screen finishes right afterwards. `isFailed` is true when the product
                    // list is empty.
                    intent = Intent(this, QueryResultActivity::class.java)
                    intent.putExtra("isFailed", !isNotEmpty(detail.product.listInfo))
                    intent.putExtra("detail", detail)
                    intent.putExtra("wn", "")
                    startActivity(intent)
                    finish()
                }
                "1" -> {
                    val detail = result as ImageDetail
                    // Failure requires all three lists to be empty. A single non-empty list, for
                    // example only similar thumbnails, is enough to show `PhotoResultActivity`.
                    if (!isNotEmpty(detail.product.listInfo) &&
                        !isNotEmpty(detail.simipic.listThumbUrl) &&
                        !isNotEmpty(detail.same.listSameInfo)
                    ) {
                        intent = Intent(this, ResultActivity::class.java)
                        intent.putExtra("isFailed", true)
                    } else {
                        intent = Intent(this, PhotoResultActivity::class.java)
                    }
                    intent.putExtra("detail", detail)
                    intent.putExtra("wn", "")
                    startActivity(intent)
                    finish()
                }
                "2" -> {
                    // Action codes "2", "3" and "4" each cast `result` to a fixed bean type, so a
                    // result of another type throws a `ClassCastException` here.
                    val bean = result as OCRCertifiates
                    intent = Intent(this, CertificateDisplayActivity::class.java)
                    intent.putExtra("vabean", bean)
                    startActivity(intent)
                    finish()
                }
                "3" -> {
                    val bean = result as FormBean
                    intent = Intent(this, FormActivity::class.java)
                    intent.putExtra("formurl", bean.ocrResult)
                    startActivity(intent)
                    finish()
                }
                "4" -> {
                    val bean = result as QrcodeBean
                    intent = Intent(this, TextQrCodeActivity::class.java)
                    intent.putExtra("qrcode", bean)
                    startActivity(intent)
                    finish()
                }
                else -> {
                    val message = if (result is String) {
                        result
                    } else {
                        ""
                    }
                    // This one exact message gets the custom toast for 5000 ms; every other
                    // message gets a long system `Toast`.
                    if (TextUtils.equals(message, "拍照取字结果为空，图中没有文字！")) {
                        customToast = CustomToast(this)
                        customToast?.textView?.text = message
                        customToast?.show(5000)
                    }else{
                        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
                    }
                    finish()
                }
            }
        }, 4000)
    }

    /**
     * Same gate as `document`, keyed on "zjz": if that entry is present the frame opens with type
     * "zjz", and otherwise the user goes to VIP and this screen closes.
     */
    fun idPhoto(tips: String) {

        val adType = f_2.getInstance().getString("adType", "")
        if (!TextUtils.isEmpty(adType)) {
            if (!adType.split(",").contains("zjz")) {
                ToastUtils.showShort(tips)
                navigateTo(this, VipActivity::class.java)
                finish()
            }else{
                startActivity(Intent(this, BulletFrameActivity::class.java).putExtra("type","zjz"))
            }
        } else {
            ToastUtils.showShort(tips)
            navigateTo(this, VipActivity::class.java)
            finish()
        }
    }

    /**
     * Sets the toolbar title and `mCodeId` per sort, and "wnsb" also changes the status text. An
     * unknown sort changes neither, but the info-flow ad still loads into `layoutAd` for every
     * sort.
     */
    fun initAd() {
        when (sort) {
            "qrcode" -> {
                //二维码
                setToolbarTitle("二维码")
                mCodeId = "YOUR_QRCODE_AD_CODE_ID"
            }
            "zjz" -> {
                //证件照
                setToolbarTitle("证件照制作")
                mCodeId = "YOUR_ID_PHOTO_AD_CODE_ID"
            }
            "wdsm" -> {
                //文档扫描
                setToolbarTitle("证件文档")
                mCodeId = "YOUR_DOCUMENT_AD_CODE_ID"
            }
            "wnsb" -> {
                setToolbarTitle("万能识别")
                binding.tvStatus.text = "人工智能识别中"
                mCodeId = "YOUR_RECOGNITION_AD_CODE_ID"
            }
            "wzcl" -> {
                setToolbarTitle("文字处理")
                mCodeId = "YOUR_WORD_AD_CODE_ID"
            }
            "moreShoot" -> {
                setToolbarTitle("证件文档")
                mCodeId = "YOUR_DOCUMENT_AD_CODE_ID"
            }
        }

        //信息流广告
        AdManager.loadInfoFlowAd("YOUR_INFO_FLOW_AD_CODE_ID", binding.layoutAd)
    }

    /**
     * Also called again from `onRestart`, so every step here, including the view-model requests
     * and the delayed jump, runs again each time the screen comes back to the foreground.
     */
    override fun initData() {

        type = intent.getStringExtra("type") ?: ""
        title = intent.getStringExtra("title") ?: ""
        bitmapByte = intent.getByteArrayExtra("bitmapByte")
        sort = intent.getStringExtra("sort") ?: ""
        when (sort) {
            "qrcode" -> {
            }
            "zjz" -> {
                //证件照
                viewModel.identificationPhoto()
            }
            "wdsm" -> {
                viewModel.auth(mode)

            }
            "wnsb" -> {
            }
            "wzcl" -> {
            }
            "moreShoot" -> {
                // "moreShoot" does not wait for a view-model result: after 5000 ms it always opens
                // the save screen with the current `pathList`.
                Handler().postDelayed({
                    DocumentSaveActivity.start(this, title, list = pathList, mode = mode)
                    finish()
                    ActivityManager.finishActivity("RecognitionActivity")
                }, 5000)

            }
        }

        // Only these three sorts load a photo from `path` and start a recognition request.
        if (sort == "qrcode" || sort == "wnsb" || sort == "wzcl") {
            val prse = intent.getStringExtra("prse") ?: ""
            val captureAngle = intent.getIntExtra("angle", 0)
            val path = intent.getStringExtra("path") ?: ""
            viewModel.setType(
                type,
                prse,
                captureAngle
            )

            // Maps the EXIF orientation to degrees; a missing tag reads as 1 and leaves 0. If
            // reading throws an `IOException`, -1 is passed on to `rotate`.
            val exif: ExifInterface
            val orientation: Int
            var angle = 0
            try {
                exif = ExifInterface(path)
                orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> angle = 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> angle = 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> angle = 270
                }

            } catch (e: IOException) {
                e.printStackTrace()
                angle = -1
            }

            // a blank path yields no bitmap
            val source = if (path.all { Character.isWhitespace(it) }) null else BitmapFactory.decodeFile(path)
            val bitmap = ImageUtils.rotate(source, angle, (source?.width ?: 0) / 2f, (source?.height ?: 0) / 2f)

            viewModel.photo.set(bitmap)
            viewModel.photoString = path

            // The modes "wzsb" and "bghy" go through `auth`; every other mode goes straight to
            // `search`.
            if (mode == "wzsb" || mode == "bghy") {
                viewModel.auth(mode)
            } else {
                viewModel.search()
            }

        }


    }

    override fun initView() {
        setToolbarVisible(true)
        if (canShowAd) {
            initAd()
        }
    }

    /**
     * Needs at least one page. The first page's JPEG is posted as event "555" while the PDF of all
     * pages is written in the background.
     */
    fun moreShoot() {
        if (pathList.size>0) {
            //创建PDF
            turnToPdf(getPdfPath())
            val baos = ByteArrayOutputStream()
            pathList[0].bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            val bytes = baos.toByteArray()
            EventBus.getDefault().post(MessageEvent("555", bytes))

            DocumentSaveActivity.start(this, title, list = pathList, mode = mode)
            finish()
            ActivityManager.finishActivity("RecognitionActivity")
        } else {
            ToastUtils.showShort("图片为空")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mTTAd != null) {
            mTTAd!!.destroy()
        }
        mttFullVideoAd = null
    }

    /**
     * Returning from a screen this activity left open, such as `BulletFrameActivity`, reloads the
     * ad and reruns `initData`, which restarts the request or the 5000 ms timer.
     */
    override fun onRestart() {
        super.onRestart()
        if (canShowAd) initAd()
        initData()
    }

    /**
     * Card, invoice and form types (`isWord`) need "wzcl" in "adType", and all other types need
     * "wnsb". For example, type "idcard" with "wnsb,wzcl" opens the frame with "wzcl". An empty
     * value, or no matching entry, falls through to the tip and `VipActivity`.
     */
    fun wordProcessingAndRecognition(tips: String) {
        val adType = f_2.getInstance().getString("adType")
        if (!TextUtils.isEmpty(adType)) {
            val listString =
                adType.split(",")
            if (isWord() && listString.contains("wzcl")) {
                startActivity(Intent(this, BulletFrameActivity::class.java).putExtra("type","wzcl"))
                return
            } else if (!isWord() && listString.contains("wnsb")) {
                startActivity(Intent(this, BulletFrameActivity::class.java).putExtra("type","wnsb"))
                return
            }
        }
        ToastUtils.showShort(tips)
        navigateTo(this@QueryActivity, VipActivity::class.java)
        finish()
    }

    /**
     * Multiplies `size` by 11.8 and by densityDpi/300, then truncates. For example, size 25 at 480
     * dpi gives 25 × 11.8 × 1.6 = 472.
     */
    fun getDocumentSize(size: Int): Int {
        return (size * 11.8 * (resources.displayMetrics.densityDpi / 300.0f)).toInt()
    }

    override fun layoutId(): Int = R.layout.activity_query

    companion object {

        /**
         * Static and shared by every instance. They are written only by `start` and read by
         * `handleEvent`, `initData`, `moreShoot` and the PDF threads, so they keep their values
         * until the next `start`.
         */
        var bitmap: Bitmap? = null
        var pathList: MutableList<PathBean> = ArrayList()

        /**
         * Only sort, title and mode travel in the intent; the bitmap and page list go through the
         * companion. `pathList` is cleared and refilled with the given elements, so a null list
         * leaves it empty.
         */
        fun start(
            context: Context, sort: String, title: String,
            imageBitmap: Bitmap? = null, list: List<PathBean>? = null, mode: String? = null
        ) {
            val intent = Intent(context, QueryActivity::class.java)
            intent.putExtra("sort", sort)
            intent.putExtra("title", title)
            intent.putExtra("mode", mode)

            bitmap = imageBitmap
            pathList.clear()
            list?.let { pathList.addAll(it) }
            context.startActivity(intent)
        }
    }

}
