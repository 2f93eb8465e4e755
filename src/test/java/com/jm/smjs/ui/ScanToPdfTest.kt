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

    /** The screen [from] started next, opened. */
    private fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        var intent = shadowOf(from).nextStartedActivity
        while (intent.component?.className == CropActivity::class.java.name) intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return build(cls, intent)
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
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

    @Test
    fun fileScanTakesAnAlbumPictureToItsTools() {
        val fragment = openTile("文件扫描")
        pickFromAlbum(fragment, albumPicture("合同", Color.RED))
        val shoot = next(fragment.requireActivity(), ShootActivity::class.java)
        idleUntil { shoot.binding.ivPhoto.drawable != null }
        val tools = shoot.binding.rvProcess

        tools.click(0)                                          // 左转
        assertEquals(90f, shoot.binding.ivPhoto.rotation)
        tools.click(1)                                          // 裁剪
        cropShowsThePicture(shoot)
    }
}
