/*
 * Robolectric tests that run the 识别 tab's recognition kinds from the main screen to their result
 * screens, with JobRun's open, server and idleUntil. identify opens MainActivity, switches to the
 * tab, taps a tile and opens RecognitionActivity with a kind chosen in the picker. album answers
 * the GET_CONTENT request with a JPEG drawn by picture and returns the next screen started. crop
 * finishes CropActivity over the whole picture. recognize chains these calls to reach
 * QueryActivity. The server's recorded requests and job stores (updates, feedback) are checked,
 * and finds replaces the discern/img reply for a single test.
 */
package com.jm.smjs.ui.identify

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jm.smjs.R
import com.jm.smjs.ui.crop.CropActivity
import com.jm.smjs.ui.document.DocumentEditActivity
import com.jm.smjs.ui.document.DocumentSaveActivity
import com.jm.smjs.ui.jobs.JobRun
import com.jm.smjs.ui.main.MainActivity
import com.jm.smjs.ui.photo.CertificateDisplayActivity
import com.jm.smjs.ui.photo.PhotoResultActivity
import com.jm.smjs.ui.photo.PreviewPDFActivityActivity
import com.jm.smjs.ui.query.QueryActivity
import com.jm.smjs.ui.query.QueryResultActivity
import com.jm.smjs.ui.recognition.RecognitionActivity
import com.jm.smjs.ui.recognition.RecognitionFragment
import com.jm.smjs.ui.result.ResultActivity
import com.jm.smjs.ui.shoot.ShootActivity
import com.jm.smjs.ui.vip.VipActivity
import com.jm.smjs.ui.web.WebActivity
import com.jm.smjs.widget.ShareDialog
import java.io.File
import java.time.Duration
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSensor
import server.StandInServer

/** The 识别 tab's kinds, run as a user does: tile, kind, album picture, crop, recognition, result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdentifyTabTest : JobRun() {
    /** Runs the main thread (its clock too, for the delayed results) until [condition] holds. */
    private fun <T> await(what: () -> T?): T {
        // Real time bounds the wait at 20 seconds. Each round moves the main looper's clock 200 ms
        // so delayed posts run, then sleeps 20 ms so work on other threads can progress.
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            what()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        // One last try after the deadline. A null result then fails the test.
        return what() ?: throw AssertionError("timed out")
    }

    /** The next screen [from] starts of class [cls] (others it starts are passed over). */
    private fun next(from: Activity, cls: Class<*>): Intent = await {
        // generateSequence stops at the first null, so started intents are drained until one
        // matches. Non-matching intents are consumed and lost. With no match the block yields null
        // and await tries again.
        generateSequence { shadowOf(from).nextStartedActivity }
            .firstOrNull { it.component?.className == cls.name }
    }

    private fun RecyclerView.clickAt(position: Int) {
        // The raw ints act as measure specs with mode bits zero. Measuring and laying out binds
        // the rows, so findViewHolderForAdapterPosition finds the view holder.
        measure(1080, 1920); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun picture(vararg lines: String): Uri {
        // Each line adds 110 px of height: one line gives 900×210, two give 900×320, and those
        // heights are the ones the multi-page PDF is checked for.
        val bitmap = Bitmap.createBitmap(900, 100 + 110 * lines.size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 60f; color = Color.BLACK }
        Canvas(bitmap).apply { drawColor(Color.WHITE) }.also { c ->
            lines.forEachIndexed { i, line -> c.drawText(line, 40f, 110f + 110f * i, paint) }
        }
        // Every call writes the same file name, so each new picture overwrites the one before it.
        val file = File(app.cacheDir, "picked.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return Uri.fromFile(file)
    }

    /** From the 识别 tab: the tile, the kind in the picker; the recognition screen's fragment. */
    private fun identify(tile: Int, kind: Int?): RecognitionFragment {
        val main = open<MainActivity>(Intent(app, MainActivity::class.java))
        // Page 1 of the view pager is the 识别 tab. Idling lets its fragment be created before its
        // list is used.
        main.binding.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        (main.fragments[1] as IdentifyFragment).getBinding().recyclerView.clickAt(tile)
        val recognition = open<RecognitionActivity>(shadowOf(main).nextStartedActivity)
        val fragment = recognition.supportFragmentManager.findFragmentById(R.id.fc) as RecognitionFragment
        // A null kind leaves the picker at its default position.
        if (kind != null) fragment.getBinding().pickerHorizontal.setSelectedPosition(kind)
        return fragment
    }

    /** A picture from the album; the screen the recognition screen opens next (none: null). */
    private fun album(fragment: RecognitionFragment, picture: Uri): Intent? {
        val recognition = fragment.requireActivity()
        fragment.getBinding().btAlbum.performClick()
        val pick = shadowOf(recognition).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The album request is answered as the system picker would answer it: RESULT_OK with the
        // picture's URI as data.
        shadowOf(recognition).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        shadowOf(Looper.getMainLooper()).idle()
        // Null means the recognition screen started nothing after the picker, which is what
        // happens while 多张拍摄 is still gathering pages.
        return generateSequence { shadowOf(recognition).nextStartedActivity }.firstOrNull { it.action != Intent.ACTION_GET_CONTENT }
    }

    /** The crop screen [request] opens, cropped with 完成 (the whole picture). */
    private fun crop(request: Intent): CropActivity {
        assertEquals(CropActivity::class.java.name, request.component!!.className)
        val crop = open<CropActivity>(request)
        // No crop frame is set, so the cropper's whole picture is taken once it has an image.
        idleUntil { crop.binding.cropImageView.getCroppedImage() != null }
        crop.rightButton.performClick()
        return crop
    }

    /** The tile, the kind, a picture from the album, the crop; the recognition screen. */
    private fun recognize(tile: Int, kind: Int?, picture: Uri): QueryActivity =
        open(next(crop(album(identify(tile, kind), picture)!!), QueryActivity::class.java))

    @Test
    fun idCardFieldsAreShownEditedAndSharedAsExcel() {
        server.member = true
        // Tile 0, kind 3. The fields asserted below are the two lines drawn on the picture, split
        // into name and value.
        val query = recognize(0, 3, picture("Name ZhangSan", "Number 110101"))
        val card = open<CertificateDisplayActivity>(next(query, CertificateDisplayActivity::class.java))
        assertEquals(listOf("Name" to "ZhangSan", "Number" to "110101"),
            card.certificate.ocrResult.map { it.name to it.value })

        // edit the number, then leave the field with 收起键盘: the edit is saved on the server
        card.recyclerView.measure(1080, 1920); card.recyclerView.layout(0, 0, 1080, 1920)
        val value = card.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<EditText>(R.id.et_value)
        value.requestFocus()
        value.setText("110102")
        card.hideKeyboardButton.performClick()
        // The server keeps edits by the certificate's keyword. The await lasts until one has been
        // recorded.
        val saved = await { server.jobs.updates[card.certificate.keyword] }
        assertTrue(saved, saved.contains("110102"))

        // share as excel: the names head the columns, the values stand under them
        card.strengthenLabel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() also checks that exactly one ShareDialog is showing.
        val dialog = card.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single()
        dialog.requireView().findViewById<RecyclerView>(R.id.rv_share).clickAt(2)
        val send = await { shadowOf(card).nextStartedActivity }
        // HSSFWorkbook reads the legacy binary .xls format. Row 0 holds the field names and row 1
        // the values.
        val xls = app.contentResolver.openInputStream(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)!!.use { HSSFWorkbook(it) }
        val sheet = xls.getSheetAt(0)
        assertEquals(listOf("Name", "Number"), sheet.getRow(0).map { it.stringCellValue })
        assertEquals(listOf("ZhangSan", "110102"), sheet.getRow(1).map { it.stringCellValue })
    }

    @Test
    fun anythingWithNothingFoundEndsInTheResultScreen() {
        server.member = true
        // Tile 3 with no kind, and a picture the server finds nothing in.
        val query = recognize(3, null, picture("Hello"))
        val result = open<ResultActivity>(next(query, ResultActivity::class.java))
        assertEquals(View.VISIBLE, result.binding.tvStatus.visibility)   // 识别失败, under the picture sent
        await { result.binding.image.drawable }
    }

    @Test
    fun documentKindsOpenTheirEditScreens() {
        val sensors = app.getSystemService(SensorManager::class.java)
        // The sensor is added before the fragment exists, so its registration is counted. It is 1
        // while the fragment lives and 0 after it is removed.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))   // the camera's angle
        val fragment = identify(1, 4)
        assertEquals(1, shadowOf(sensors).listeners.size)
        val recognition = fragment.requireActivity()
        // 单张拍摄: the picture goes to the shoot screen
        val shoot = album(fragment, picture("page"))!!
        assertEquals(ShootActivity::class.java.name, shoot.component!!.className)
        assertTrue(File(shoot.getStringExtra("path")!!).exists())

        // 身份证: two crops, the first the front, the second the back, then the edit screen
        fragment.getBinding().pickerHorizontal.setSelectedPosition(3)
        // Each call picks a picture, crops it whole, waits for the cropper to finish, hands its
        // result back to the recognition screen and returns the cropped file's path.
        val side = { name: String ->
            val request = album(fragment, picture(name))!!
            assertTrue(request.getBooleanExtra("isBack", false))
            val crop = crop(request)
            idleUntil { crop.isFinishing }
            shadowOf(recognition).receiveResult(request, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
            shadowOf(crop).resultIntent.getStringExtra("path")
        }
        // Called in order, so the first crop must arrive as frontPath and the second as backPath.
        val cropped = listOf("front", "back").map(side)
        val edit = next(recognition, DocumentEditActivity::class.java)
        assertEquals(cropped, listOf(edit.getStringExtra("frontPath"), edit.getStringExtra("backPath")))
        assertEquals("身份证", edit.getStringExtra("type"))
        // A third crop starts a new pair, so no edit screen may be started yet.
        side("next front")                                      // a new card's front waits for its own back
        assertEquals(null, generateSequence { shadowOf(recognition).nextStartedActivity }
            .firstOrNull { it.component?.className == DocumentEditActivity::class.java.name })

        // 多张拍摄 gathers the pages; 下一步 takes them to the save screen, whose 保存 meets the gate
        fragment.getBinding().pickerHorizontal.setSelectedPosition(5)
        // One line, then two lines, gives pictures 210 and 320 px high. Neither pick starts a
        // screen while pages are being gathered.
        listOf(arrayOf("one"), arrayOf("page", "two")).forEach { assertEquals(null, album(fragment, picture(*it))) }
        assertEquals(2, fragment.getViewModel().pathList.size)
        fragment.getBinding().btnNext.performClick()
        val query = open<QueryActivity>(next(recognition, QueryActivity::class.java))
        val save = open<DocumentSaveActivity>(next(query, DocumentSaveActivity::class.java))
        // Not yet a member, 保存 leads to VipActivity instead of writing.
        save.binding.leftText.performClick()
        next(save, VipActivity::class.java)
        // Membership is switched on only now, so the share and the second 保存 below run as a
        // member.
        server.member = true                                    // behind it: a PDF, a page for each picture
        save.binding.rightText.performClick()                   // 分享 → 导出PDF: the written PDF
        await { save.shareDialog?.takeIf { it.isShowing } }.findViewById<View>(R.id.share_pdf).performClick()
        assertTrue(File(next(save, PreviewPDFActivityActivity::class.java).getStringExtra("path")!!).length() > 0)
        save.binding.leftText.performClick()
        await { lastNotice()?.takeIf { it.startsWith("保存成功") } }
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "扫描计数Pdf/${save.title}.pdf")
        Loader.loadPDF(saved).use { pdf ->
            assertEquals(listOf(210, 320), pdf.pages.map { (it.resources.getXObject(it.resources.xObjectNames.single()) as PDImageXObject).height })
        }
        // commitNow removes the fragment synchronously, so its sensor listener is gone before the
        // count is read.
        recognition.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertEquals(0, shadowOf(sensors).listeners.size)      // closed, it no longer follows the angle
    }

    /** This test's server finds [products] and [similar] pictures (the stand-in finds nothing). */
    private fun finds(products: List<Map<String, String>> = listOf(), similar: List<String> = listOf()) =
        server.route("discern/img") {
            // Only the product list and the similar pictures carry data. The other fields of the
            // reply are present but empty.
            StandInServer.Reply.ok(mapOf("imgUrl" to "", "product" to mapOf("listInfo" to products),
                "simipic" to mapOf("listThumbUrl" to similar), "same" to mapOf("listSameInfo" to listOf<Any>(), "title" to ""),
                "cardHeader" to mapOf("imageUrl" to "")))
        }

    @Test
    fun shoppingPictureFindsProductsThatOpenTheirPage() {
        val url = server.baseUrl() + "page/product"
        finds(products = listOf(mapOf("buyurl" to url, "desc" to "", "imgUrl" to "", "source" to "", "text" to "Cup")))
        val query = recognize(2, null, picture("Cup"))
        val result = open<QueryResultActivity>(next(query, QueryResultActivity::class.java))
        // Tile 2 sends discernType "wnst" to discern/img.
        assertEquals("wnst", server.last("discern/img").query["discernType"])
        result.binding.recyclerView.clickAt(0)
        assertEquals(url, next(result, WebActivity::class.java).getStringExtra("url"))
        // Opening a product must also report an event/save request whose body holds the product's
        // URL.
        await { server.requests().firstOrNull { it.path.endsWith("event/save") && url in it.text() } }
    }

    @Test
    fun anythingFoundIsShownReportedAndEnhanced() {
        finds(similar = listOf(server.baseUrl() + "files/similar.jpg"))
        val query = recognize(3, null, picture("Cup"))
        val photo = open<PhotoResultActivity>(next(query, PhotoResultActivity::class.java))
        assertEquals(1, photo.adapter.itemCount)
        photo.rightButton.performClick()
        // The report button sends the shown detail's imgUrl as the first feedback entry.
        assertEquals(photo.detail.imgUrl, await { server.jobs.feedback.firstOrNull() }["imgUrl"])
        photo.binding.action.performClick()
        val enhanced = open<CertificateDisplayActivity>(next(photo, CertificateDisplayActivity::class.java))
        // Enhancing opens CertificateDisplayActivity with the same image URL under "imgurl".
        assertEquals(photo.detail.imgUrl, enhanced.intent.getStringExtra("imgurl"))
    }
}
