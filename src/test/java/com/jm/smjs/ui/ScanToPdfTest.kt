package com.jm.smjs.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.recyclerview.widget.RecyclerView
import com.common.frame.utils.BitmapUtil
import com.jm.smjs.R
import com.jm.smjs.ui.crop.CropActivity
import com.jm.smjs.ui.document.DocumentEditActivity
import com.jm.smjs.ui.document.DocumentSaveActivity
import com.jm.smjs.ui.jobs.JobRun
import com.jm.smjs.ui.photo.PreviewPDFActivityActivity
import com.jm.smjs.ui.preview.PdfPreviewActivity
import com.jm.smjs.ui.query.QueryActivity
import com.jm.smjs.ui.recognition.RecognitionActivity
import com.jm.smjs.ui.recognition.RecognitionFragment
import com.jm.smjs.ui.shoot.SecurityActivity
import com.jm.smjs.ui.shoot.ShootActivity
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import kotlin.math.abs
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.apache.pdfbox.rendering.PDFRenderer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.StreamConfigurationMapBuilder

/** 扫描 tab → 文件扫描 / 证件扫描 with album pictures, as a member, to a saved, shared PDF. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanToPdfTest : JobRun() {
    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the phone has one camera, at the back
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
            StreamConfigurationMapBuilder.newBuilder().addOutputSize(android.util.Size(1280, 720)).build())
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", back)
        ProcessCameraProvider.shutdown().get()                  // CameraX keeps the cameras an earlier test found
    }

    @After
    fun closeCamera() { ProcessCameraProvider.shutdown().get() }

    private fun waitFor(condition: () -> Boolean) {
        var met = false
        idleUntil { met = condition(); met }
        assertTrue(met)
    }

    /** The next intent [from] started that [wanted] matches (earlier ones are dropped), once one comes. */
    private fun started(from: Activity, wanted: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        waitFor {
            do found = shadowOf(from).nextStartedActivity while (found != null && !wanted(found!!))
            found != null
        }
        return found!!
    }

    private fun started(from: Activity, cls: Class<*>) = started(from) { it.component?.className == cls.name }

    /** The screen of [cls] that [from] started, opened. */
    private fun <A : Activity> next(from: Activity, cls: Class<A>): A = open(started(from, cls))

    private fun RecyclerView.tap(position: Int) {
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920)
        click(this, position)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun bitmapOf(view: ImageView) = (view.drawable as BitmapDrawable).bitmap

    /** The PDF, written on another thread, is there whole. */
    private fun written(pdf: File) = pdf.exists() && pdf.readText(Charsets.ISO_8859_1).trimEnd().endsWith("%%EOF")

    /** The PDF's one page as it shows, one pixel a point. */
    private fun renderedPage(pdf: File) = Loader.loadPDF(pdf).use { PDFRenderer(it).renderImage(0) }

    /** The leftmost and rightmost columns, as fractions of the width, that hold black. */
    private fun BufferedImage.blackColumns(): ClosedRange<Double> {
        val columns = (0 until width).filter { x -> (0 until height).any { y -> getRGB(x, y).let { (it shr 16 and 255) + (it shr 8 and 255) + (it and 255) < 150 } } }
        return if (columns.isEmpty()) 0.5..0.5 else columns.first().toDouble() / width..(columns.last() + 1).toDouble() / width
    }

    /** The rows in which more than [share] of the pixels are [wanted]. */
    private fun BufferedImage.rows(share: Double = 0.1, wanted: (Int, Int, Int) -> Boolean) =
        (0 until height).filter { y -> (0 until width).count { x -> getRGB(x, y).let { wanted(it shr 16 and 255, it shr 8 and 255, it and 255) } } > share * width }

    /** How many runs of consecutive numbers the list holds. */
    private fun List<Int>.runs() = if (isEmpty()) 0 else 1 + zipWithNext().count { (a, b) -> b > a + 1 }

    /** The one image on the PDF's one page. */
    private fun pageImage(pdf: File) = Loader.loadPDF(pdf).use {
        assertEquals(1, it.numberOfPages)
        val resources = it.getPage(0).resources
        (resources.getXObject(resources.xObjectNames.single()) as PDImageXObject).image
    }

    /** The share of the pixels in [rows] and [columns] (fractions of the image) that [wanted] takes. */
    private fun BufferedImage.share(rows: ClosedRange<Double>, columns: ClosedRange<Double> = 0.0..1.0, wanted: (Int, Int, Int) -> Boolean): Double {
        val xs = (columns.start * width).toInt() until (columns.endInclusive * width).toInt()
        val ys = (rows.start * height).toInt() until (rows.endInclusive * height).toInt()
        val hits = xs.sumOf { x -> ys.count { y -> getRGB(x, y).let { wanted(it shr 16 and 255, it shr 8 and 255, it and 255) } } }
        return hits.toDouble() / (xs.count() * ys.count())
    }

    /** The watermark's translucent grey text over the paper (white, or cream under 复古). */
    private val watermarkGrey = { r: Int, g: Int, b: Int -> r in 150..235 && abs(r - g) < 12 && r - b < 25 }

    /** A document photo in the album: white paper with a coloured block, a heading, and a black mark 60 in from each side's middle. */
    private fun albumPicture(text: String, color: Int) = save(Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply {
        Canvas(this).apply {
            drawColor(Color.WHITE)
            drawRect(40f, 300f, 560f, 500f, Paint().apply { this.color = color })
            drawText(text, 60f, 120f, Paint().apply { textSize = 48f })
            listOf(60f to 392f, 524f to 392f, 292f to 60f, 292f to 724f).forEach { (x, y) -> drawRect(x, y, x + 16, y + 16, Paint()) }
        }
    })

    /** From the app's start: 扫描 tab, the tile, and the camera screen it opens. */
    private fun openTile(title: String) =
        startAtScanTile<RecognitionActivity>(title).supportFragmentManager.findFragmentById(R.id.fc) as RecognitionFragment

    /** The album button and the picture chosen in the system picker. */
    private fun pickFromAlbum(fragment: RecognitionFragment, picture: File) {
        fragment.getBinding().btAlbum.performClick()
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(fragment.requireActivity()).peekNextStartedActivityForResult().intent.action)
        pick(fragment.requireActivity(), picture)
    }

    /** The crop screen [from] opened for a result: the frame set to [rect] of the picture, 完成, its answer handed back. */
    private fun crop(from: Activity, rect: Rect) {
        val request = shadowOf(from).nextStartedActivityForResult.intent
        val crop = open<CropActivity>(request)
        waitFor { crop.binding.cropImageView.wholeImageRect != null }
        crop.binding.cropImageView.cropRect = rect
        crop.rightButton.performClick()
        waitFor { crop.isFinishing }
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, shadowOf(crop).resultIntent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))   // a frame: bound labels update
    }

    /** 防盗用: the watermark screen, the text typed in its dialog, 保存. */
    private fun watermark(from: Activity, text: String) {
        val request = shadowOf(from).nextStartedActivityForResult
        val security = open<SecurityActivity>(request.intent)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_input).setText(text)
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        security.rightButton.performClick()
        shadowOf(from).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(security).resultIntent)
    }

    /** As a member the wait screen's ocr/auth passes: the save screen opens, and 保存 writes the PDF into Documents. */
    private fun saves(query: QueryActivity): Pair<DocumentSaveActivity, File> {
        val save = next(query, DocumentSaveActivity::class.java)
        save.binding.leftText.performClick()                    // 保存
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            "扫描计数Pdf/${save.title}.pdf")
        waitFor { save.savePath.isNotEmpty() && written(saved) }
        return save to saved
    }

    /** The saved page, then 分享 from the save screen. */
    private fun savesAndShares(query: QueryActivity) {
        val (save, saved) = saves(query)
        Loader.loadPDF(saved).use {
            assertEquals(1080f, it.getPage(0).mediaBox.width)
            assertEquals(2020f, it.getPage(0).mediaBox.height)
        }
        // the page at the screen's width: turned a quarter, its browned block is the middle column,
        // the paper with the watermark on it either side, nothing black but text and marks
        val page = pageImage(saved)
        assertEquals(app.resources.displayMetrics.widthPixels, page.width)
        assertTrue(page.share(0.0..1.0, 0.4..0.6) { r, _, b -> r - b > 20 } > 0.8)
        assertTrue(page.share(0.0..1.0, 0.03..0.22, watermarkGrey) > 0.01)
        assertTrue(page.share(0.0..1.0) { r, g, b -> r + g + b < 100 } < 0.01)
        // on the page the turned page keeps its ends: the marks at its foot and head, 2 % in from each side
        val marks = renderedPage(saved).blackColumns()
        assertTrue("$marks", marks.start < 0.04 && marks.endInclusive > 0.96)

        save.binding.rightText.performClick()                   // 分享 → 微信: not installed here
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.share_wechat).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq failed") })
        save.binding.rightText.performClick()                   // 导出图片
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.share_image).performClick()
        val send = started(save) { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        assertEquals(1, send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.size)
        save.binding.rightText.performClick()                   // 导出PDF: the PDF's own screen
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.share_pdf).performClick()
        assertEquals(save.path, next(save, PreviewPDFActivityActivity::class.java).intent.getStringExtra("path"))
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")               // a phone's screen; the ID card runs on the default one
    fun fileScanEditsThePageThenSavesAndSharesIt() {
        server.member = true
        val fragment = openTile("文件扫描")
        waitFor { fragment.getBinding().btnPhoto.isEnabled }   // the shutter, with the one camera
        pickFromAlbum(fragment, albumPicture("合同", Color.RED))
        val shoot = next(fragment.requireActivity(), ShootActivity::class.java)
        waitFor { shoot.binding.ivPhoto.drawable != null }
        val tools = shoot.binding.rvProcess

        tools.tap(0)                                          // 左转
        assertEquals(90f, shoot.binding.ivPhoto.rotation)
        tools.tap(1)                                          // 裁剪: a portrait page, its marks 10 in from its sides
        crop(shoot, Rect(50, 50, 550, 750))
        waitFor { bitmapOf(shoot.binding.ivPhoto).width == 500 }
        assertEquals(700, bitmapOf(shoot.binding.ivPhoto).height)

        val before = BitmapUtil.getBitmapFromView(shoot.binding.layoutPhoto)
        tools.tap(2)                                          // 水印
        watermark(shoot, "仅供办理")
        assertEquals("仅供办理", shoot.binding.watermarkView.watermark)
        assertFalse(before.sameAs(BitmapUtil.getBitmapFromView(shoot.binding.layoutPhoto)))

        waitFor { shoot.filterList.size == 7 }
        val block = { bitmapOf(shoot.binding.ivPhoto).getPixel(250, 350) }
        assertEquals(Color.red(block()).toFloat(), Color.green(block()).toFloat(), 8f)   // 黑白 at first
        tools.tap(3)                                          // 滤镜: 复古 browns the red block
        shoot.filterPopup!!.mBinding.filterList.tap(5)
        assertTrue(Color.red(block()) - Color.blue(block()) > 20)

        shoot.findViewById<View>(R.id.tv_title).performClick()  // the title, renamed: the PDF's name
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_input).setText("租房合同")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        shoot.binding.btnRecognition.performClick()             // 识别
        val query = next(shoot, QueryActivity::class.java)
        assertEquals("租房合同", query.title)
        savesAndShares(query)
        assertEquals("wjsm", server.last("ocr/auth")!!.form["mode"])
    }

    @Test
    fun idCardScanBuildsTheTwoSidedPage() {
        server.member = true
        val fragment = openTile("证件扫描")
        val activity = fragment.requireActivity()
        pickFromAlbum(fragment, albumPicture("人像面", Color.RED))
        crop(activity, Rect(0, 200, 600, 560))                  // a card: its block, white paper above and below
        assertEquals("  切换到人像面", fragment.getBinding().tvIdSwitch.text)   // the back is next
        Thread.sleep(1000); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))  // the cropper names its file by the second
        pickFromAlbum(fragment, albumPicture("国徽面", Color.GREEN))
        crop(activity, Rect(0, 200, 600, 560))
        val edit = next(activity, DocumentEditActivity::class.java)
        waitFor { edit.binding.ivFront.drawable != null && edit.binding.ivBack.drawable != null }
        assertNotEquals(edit.mFrontPath, edit.mBackPath)

        edit.binding.recyclerView.tap(0)                      // 防盗用 over both sides
        watermark(edit, "仅限办理")
        assertEquals("仅限办理", edit.binding.watermarkView.watermark)

        edit.binding.recyclerView.tap(3)                      // 预览
        val preview = next(edit, PdfPreviewActivity::class.java)
        waitFor { written(File(preview.path)) }
        // one page showing both sides at the screen's width, the back above the front, the watermark on each;
        // under the default 黑白 filter the front's red block is grey 76, the back's green one 150
        fun showsBothSides(pdf: File) {
            val page = pageImage(pdf)
            assertEquals(app.resources.displayMetrics.widthPixels, page.width)
            assertTrue(page.share(0.17..0.4) { r, _, _ -> r in 130..170 } > 0.8)
            assertTrue(page.share(0.67..0.9) { r, _, _ -> r in 60..100 } > 0.8)
            assertTrue(page.share(0.02..0.12, wanted = watermarkGrey) > 0.01)
            assertTrue(page.share(0.52..0.62, wanted = watermarkGrey) > 0.01)
            // shown, the page keeps the cards' sides: their marks 10 % in from each
            val marks = renderedPage(pdf).blackColumns()
            assertTrue("$marks", marks.start in 0.08..0.12 && marks.endInclusive in 0.88..0.92)
        }
        showsBothSides(File(preview.path))

        edit.binding.recyclerView.tap(1)                      // 旋转: each side stands, the back above the front
        edit.binding.root.findViewById<View>(R.id.btn_next).performClick()   // 下一步
        val saved = saves(next(edit, QueryActivity::class.java)).second
        val page = pageImage(saved)
        assertTrue(page.share(0.02..0.48, 0.75..1.0, watermarkGrey) > 0.01)
        assertTrue(page.share(0.52..0.98, 0.75..1.0, watermarkGrey) > 0.01)
        // shown, the page holds both whole sides: the back's block above the front's, and each side's two marks
        val shown = renderedPage(saved)
        val back = shown.rows { r, g, b -> r in 130..170 && abs(r - g) < 12 && abs(r - b) < 12 }
        val front = shown.rows { r, g, b -> r in 60..100 && abs(r - g) < 12 && abs(r - b) < 12 }
        assertTrue(back.isNotEmpty() && front.isNotEmpty() && back[back.size / 2] < front.first())
        assertEquals(4, shown.rows(0.0) { r, g, b -> r + g + b < 150 }.runs())
        assertEquals("zjsm", server.last("ocr/auth")!!.form["mode"])
    }
}
