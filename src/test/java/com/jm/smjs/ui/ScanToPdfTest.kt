package com.jm.smjs.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.common.frame.bean.Data
import com.common.frame.utils.BitmapUtil
import com.jm.smjs.R
import com.jm.smjs.http.NetManager
import com.jm.smjs.ui.crop.CropActivity
import com.jm.smjs.ui.document.DocumentEditActivity
import com.jm.smjs.ui.document.DocumentSaveActivity
import com.jm.smjs.ui.main.MainActivity
import com.jm.smjs.ui.photo.PreviewPDFActivityActivity
import com.jm.smjs.ui.preview.PdfPreviewActivity
import com.jm.smjs.ui.query.QueryActivity
import com.jm.smjs.ui.recognition.RecognitionActivity
import com.jm.smjs.ui.recognition.RecognitionFragment
import com.jm.smjs.ui.scan.ScanFragment
import com.jm.smjs.ui.shoot.SecurityActivity
import com.jm.smjs.ui.shoot.ShootActivity
import com.jm.smjs.ui.vip.VipActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.StreamConfigurationMapBuilder
import server.StandInServer

/** 扫描 tab → 文件扫描 / 证件扫描 with album pictures, to the gate and behind it to a saved, shared PDF. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanToPdfTest {
    private val server = StandInServer(0).start()
    private val app = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        System.setProperty("smjs.base_url", server.baseUrl())
        runBlocking { NetManager.getAppInfo() }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the phone has one camera, at the back
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
            StreamConfigurationMapBuilder.newBuilder().addOutputSize(android.util.Size(1280, 720)).build())
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", back)
    }

    @After
    fun tearDown() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        System.clearProperty("smjs.base_url")
        server.stop()
    }

    private fun <A : Activity> build(cls: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get()

    /** The next intent [from] started that [wanted] matches (earlier ones are dropped), once one comes. */
    private fun started(from: Activity, wanted: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        idleUntil {
            do found = shadowOf(from).nextStartedActivity while (found != null && !wanted(found!!))
            found != null
        }
        return found!!
    }

    private fun started(from: Activity, cls: Class<*>) = started(from) { it.component?.className == cls.name }

    /** The screen of [cls] that [from] started, opened. */
    private fun <A : Activity> next(from: Activity, cls: Class<A>): A = build(cls, started(from, cls))

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        var met = condition()
        while (!met && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            met = condition()
        }
        assertTrue(met)
    }

    private fun RecyclerView.click(position: Int) {
        val exactly = { size: Int -> android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY) }
        measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun bitmapOf(view: ImageView) = (view.drawable as BitmapDrawable).bitmap

    /** A document photo in the album: white paper with a heading. */
    private fun albumPicture(text: String, color: Int): Uri {
        val bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            drawRect(40f, 300f, 560f, 500f, Paint().apply { this.color = color })
            drawText(text, 60f, 120f, Paint().apply { textSize = 48f })
        }
        val file = File(app.cacheDir, "$text.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return Uri.fromFile(file)
    }

    /** From the app's main screen: 扫描 tab, the tile, and the camera screen it opens. */
    private fun openTile(title: String): RecognitionFragment {
        val main = build(MainActivity::class.java, Intent(app, MainActivity::class.java))
        val scan = main.fragments.filterIsInstance<ScanFragment>().single()
        main.binding.a.click(main.fragments.indexOf(scan))
        scan.getBinding().recyclerView.click(scan.adapter.data.indexOfFirst { it.title == title })
        val recognition = next(main, RecognitionActivity::class.java)
        return recognition.supportFragmentManager.findFragmentById(R.id.fc) as RecognitionFragment
    }

    /** The album button, the grant, and the picture chosen in the system picker. */
    private fun pickFromAlbum(fragment: RecognitionFragment, picture: Uri) {
        fragment.getBinding().btAlbum.performClick()
        val activity = fragment.requireActivity()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
    }

    /** The crop screen opened for a result by [from] shows the picture it was sent. */
    private fun cropShowsThePicture(from: Activity) {
        val crop = build(CropActivity::class.java, shadowOf(from).peekNextStartedActivityForResult().intent)
        idleUntil { crop.binding.cropImageView.wholeImageRect != null }
    }

    /** The crop screen's answer (its own file write needs java.io opened to Robolectric): the picture cut to [rect]. */
    private fun cropped(from: Activity, rect: Rect, picture: Bitmap? = null) {
        val request = shadowOf(from).nextStartedActivityForResult
        val source = picture ?: android.graphics.BitmapFactory.decodeFile(request.intent.getStringExtra("path"))
        val file = File(app.cacheDir, "crop_${System.nanoTime()}.jpg")
        file.outputStream().use { Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height()).compress(Bitmap.CompressFormat.JPEG, 95, it) }
        shadowOf(from).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("path", file.path))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))   // a frame: bound labels update
    }

    /** 防盗用: the watermark screen, the text typed in its dialog, 保存. */
    private fun watermark(from: Activity, text: String) {
        val request = shadowOf(from).nextStartedActivityForResult
        val security = build(SecurityActivity::class.java, request.intent)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_input).setText(text)
        dialog.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        security.rightButton.performClick()
        shadowOf(from).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(security).resultIntent)
    }

    /** The wait screen asks ocr/auth: the stand-in's -3 ends the try at the membership screen. */
    private fun endsAtTheGate(query: QueryActivity) {
        idleUntil { server.last("ocr/auth") != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); query.isFinishing }
        started(query, VipActivity::class.java)
    }

    /** Behind the gate: the success the view model posts; the save screen, 保存 and 分享. */
    private fun savesAndShares(query: QueryActivity, mode: String) {
        query.viewModel.dataEvent.value = Data(mode, "")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        val save = next(query, DocumentSaveActivity::class.java)
        save.binding.leftText.performClick()                    // 保存: the gate again
        started(save, VipActivity::class.java)
        save.viewModel.dataEvent.value = Data("1", "save")     // behind it
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            "扫描计数Pdf/${save.title}.pdf")
        idleUntil { save.savePath.isNotEmpty() && saved.length() > 0 }
        Loader.loadPDF(saved).use {
            assertEquals(1, it.numberOfPages)
            assertEquals(1080f, it.getPage(0).mediaBox.width)
            assertEquals(2020f, it.getPage(0).mediaBox.height)
        }

        save.binding.rightText.performClick()                   // 分享 → 微信: not installed here
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.share_wechat).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq failed") })
        save.binding.rightText.performClick()                   // 导出图片
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.share_image).performClick()
        val send = started(save) { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        assertEquals(1, send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.size)
    }

    @Test
    fun fileScanEditsThePageThenSavesAndSharesIt() {
        val fragment = openTile("文件扫描")
        pickFromAlbum(fragment, albumPicture("合同", Color.RED))
        val shoot = next(fragment.requireActivity(), ShootActivity::class.java)
        idleUntil { shoot.binding.ivPhoto.drawable != null }
        val tools = shoot.binding.rvProcess

        tools.click(0)                                          // 左转
        assertEquals(90f, shoot.binding.ivPhoto.rotation)
        tools.click(1)                                          // 裁剪
        cropShowsThePicture(shoot)
        cropped(shoot, Rect(100, 200, 500, 600), shoot.originalBmp)
        idleUntil { bitmapOf(shoot.binding.ivPhoto).width == 400 }
        assertEquals(400, bitmapOf(shoot.binding.ivPhoto).height)

        val before = BitmapUtil.getBitmapFromView(shoot.binding.layoutPhoto)
        tools.click(2)                                          // 水印
        watermark(shoot, "仅供办理")
        assertEquals("仅供办理", shoot.binding.watermarkView.watermark)
        assertFalse(before.sameAs(BitmapUtil.getBitmapFromView(shoot.binding.layoutPhoto)))

        idleUntil { shoot.filterList.size == 7 }
        tools.click(3)                                          // 滤镜: 黑白 greys the red block
        val popup = shoot.filterPopup!!
        popup.mBinding.filterList.click(2)
        val filtered = bitmapOf(shoot.binding.ivPhoto).getPixel(200, 200)
        assertEquals(Color.red(filtered).toFloat(), Color.green(filtered).toFloat(), 8f)

        shoot.binding.btnRecognition.performClick()             // 识别
        val query = next(shoot, QueryActivity::class.java)
        endsAtTheGate(query)
        assertEquals("wjsm", server.last("ocr/auth")!!.form["mode"])
        savesAndShares(query, "wjsm")
    }

    @Test
    fun idCardScanBuildsTheTwoSidedPage() {
        val fragment = openTile("证件扫描")
        val activity = fragment.requireActivity()
        pickFromAlbum(fragment, albumPicture("人像面", Color.BLUE))
        cropped(activity, Rect(0, 0, 600, 400))
        pickFromAlbum(fragment, albumPicture("国徽面", Color.GREEN))
        cropped(activity, Rect(0, 0, 600, 400))
        val edit = next(activity, DocumentEditActivity::class.java)
        idleUntil { edit.binding.ivFront.drawable != null && edit.binding.ivBack.drawable != null }
        assertNotEquals(edit.mFrontPath, edit.mBackPath)

        edit.binding.recyclerView.click(3)                      // 预览
        val preview = next(edit, PdfPreviewActivity::class.java)
        idleUntil { File(preview.path).length() > 0 }
        Loader.loadPDF(File(preview.path)).use { assertEquals(1, it.numberOfPages) }

        edit.binding.root.findViewById<android.view.View>(R.id.btn_next).performClick()   // 下一步
        val query = next(edit, QueryActivity::class.java)
        endsAtTheGate(query)
        assertEquals("zjsm", server.last("ocr/auth")!!.form["mode"])
    }
}
