package com.jm.smjs.ui.scan

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.jm.smjs.R
import com.jm.smjs.bean.QrcodeBean
import com.jm.smjs.ui.crop.CropActivity
import com.jm.smjs.ui.main.MainActivity
import com.jm.smjs.ui.photo.FormActivity
import com.jm.smjs.ui.photo.PreviewImageActivityActivity
import com.jm.smjs.ui.photo.PreviewPDFActivityActivity
import com.jm.smjs.ui.photo.TextQrCodeActivity
import com.jm.smjs.ui.query.QueryActivity
import com.jm.smjs.ui.recognition.RecognitionActivity
import com.jm.smjs.ui.recognition.RecognitionFragment
import com.jm.smjs.ui.splash.SplashActivity
import com.jm.smjs.ui.vip.VipActivity
import com.jm.smjs.widget.AgreementDialog
import com.jm.smjs.widget.ShareDialog
import java.io.File
import java.time.Duration
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import server.StandInServer

/** The Scan tab's 文字识别 and 表格还原 from the app's start, up to the gate and behind it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanPhotoJobsTest {
    private val server = StandInServer(0).start()
    private val app = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun pointAtServer() {
        System.setProperty("smjs.base_url", server.baseUrl())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val back = ShadowCameraCharacteristics.newCameraCharacteristics() // the phone's one camera
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", back)
        // the file provider keeps the folders it found first; each test has its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stop() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        System.clearProperty("smjs.base_url")
        server.stop()
    }

    /** Runs the main looper, its clock moving on, until [condition] holds (the results wait 4 s). */
    private fun <T> idleUntil(condition: () -> T?): T {
        val end = System.currentTimeMillis() + 30000
        while (System.currentTimeMillis() < end) {
            condition()?.takeIf { it != false }?.let { return it }
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            } catch (noCamera: java.util.concurrent.ExecutionException) {
                // CameraX cannot open Robolectric's camera; the album's way needs none
            }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The next screen [from] starts, opened from its intent. */
    private fun <A : Activity> next(from: Activity, cls: Class<A>): A = open(cls, started(from, cls))

    private fun <A : Activity> open(cls: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get()

    private fun started(from: Activity, cls: Class<*>): Intent = idleUntil {
        generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
    }

    private fun clickRow(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** A photo of printed text in the album. */
    private fun albumPicture(): Uri {
        val bitmap = Bitmap.createBitmap(1000, 400, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 72f }
        Canvas(bitmap).apply { drawColor(Color.WHITE); drawText("SCAN TEXT 2024", 200f, 230f, paint) }
        val file = File(app.cacheDir, "album.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return Uri.fromFile(file)
    }

    /** Splash → consent → Scan tab → [tile] → album → crop → recognition: the gate opens VipActivity. */
    private fun throughTheGate(tile: String): QueryActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).also { opened.add(it) }.setup().get()
        (splash.supportFragmentManager.findFragmentByTag("agreement") as AgreementDialog?)?.binding?.agree?.performClick() // asked once
        val main = next(splash, MainActivity::class.java)
        clickRow(main.binding.a, 2)
        val scan = idleUntil { main.supportFragmentManager.fragments.filterIsInstance<ScanFragment>().firstOrNull() }
        clickRow(scan.binding.recyclerView, scan.adapter.data.indexOfFirst { it.title == tile })
        val recognition = next(main, RecognitionActivity::class.java)
        val camera = recognition.supportFragmentManager.fragments.filterIsInstance<RecognitionFragment>().single()
        camera.getBinding().btAlbum.performClick()
        val pick = idleUntil { shadowOf(recognition).nextStartedActivityForResult }
        shadowOf(recognition).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(albumPicture()))
        val crop = started(recognition, CropActivity::class.java)
        // The cropper reads the GPU's texture size through EGL, which Robolectric lacks: go on as its 完成 does,
        // with the whole photo.
        val query = open(QueryActivity::class.java, Intent(crop).setClass(app, QueryActivity::class.java))
        next(query, VipActivity::class.java)
        assertEquals(if (tile == "文字识别") "wzsb" else "bghy", server.last("ocr/auth").form["mode"])
        return query
    }

    @Test
    fun photoToTextBehindTheGateCopiesTranslatesAndShares() {
        val query = throughTheGate("文字识别")
        query.viewModel.search() // the step a passed auth takes
        val text = next(query, TextQrCodeActivity::class.java)
        val lines = (text.intent.getSerializableExtra("qrcode") as QrcodeBean).ocrResult
        assertTrue(text.contentEditText.text.toString(), text.contentEditText.text.contains("SCAN"))

        text.copyButton.performClick()
        val clip = (app.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text
        assertEquals(text.contentEditText.text.toString(), clip.toString())

        text.contentEditText.setText("x")
        text.translateButton.performClick()
        assertEquals(lines.joinToString("\n"), idleUntil { text.contentEditText.text.toString().takeIf { it != "x" } })

        fun share(kind: String) {
            text.actionButton.performClick()
            val dialog = idleUntil { text.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().firstOrNull() }
            clickRow(dialog.requireView().findViewById(R.id.rv_share), text.qrcodeBean.twoShare!!.indexOf(kind))
        }
        // each made file opens in its preview, whose share sends it through the app's file provider
        share("pdf")
        val pdf = next(text, PreviewPDFActivityActivity::class.java)
        pdf.shareButton.performClick()
        Loader.loadPDF(sent(pdf).readBytes()).use { assertTrue(PDFTextStripper().getText(it).contains("SCAN TEXT")) }
        share("img")
        val image = next(text, PreviewImageActivityActivity::class.java)
        image.shareButton.performClick()
        val picture = BitmapFactory.decodeStream(sent(image))
        assertTrue(picture.width > 0 && picture.height > 0)
    }

    /** The stream of the file [from] sends. */
    private fun sent(from: Activity) = idleUntil { shadowOf(from).nextStartedActivity }.let {
        assertEquals(Intent.ACTION_SEND, it.action)
        app.contentResolver.openInputStream(it.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!)!!
    }

    @Test
    fun photoToSpreadsheetBehindTheGateSendsTheXls() {
        val query = throughTheGate("表格还原")
        query.viewModel.search()
        val form = next(query, FormActivity::class.java)
        form.submitView.performClick()
        HSSFWorkbook(sent(form)).use {
            assertTrue(it.getSheetAt(0).joinToString { row -> row.joinToString() }.contains("SCAN"))
        }
    }
}
