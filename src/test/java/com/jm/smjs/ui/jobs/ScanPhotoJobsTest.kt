/*
 * Covers the 文字识别 and 表格还原 jobs from the Scan tab. recognize() goes from the tile through the
 * album and crop to QueryActivity, then waits for the server's last ocr/auth request and checks
 * its mode form field. sent() catches the ACTION_SEND intent a screen starts and opens its
 * EXTRA_STREAM through the content resolver. The text test copies the result, has translate
 * rewrite it, and shares it as PDF, Word and image; each file is read back with PDFBox, POI or
 * BitmapFactory. The table test reads the sent sheet with POI's HSSF.
 */
package com.jm.smjs.ui.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import com.jm.smjs.R
import com.jm.smjs.bean.QrcodeBean
import com.jm.smjs.ui.crop.CropActivity
import com.jm.smjs.ui.photo.FormActivity
import com.jm.smjs.ui.photo.PreviewImageActivityActivity
import com.jm.smjs.ui.photo.PreviewPDFActivityActivity
import com.jm.smjs.ui.photo.TextQrCodeActivity
import com.jm.smjs.ui.query.QueryActivity
import com.jm.smjs.ui.recognition.RecognitionActivity
import com.jm.smjs.ui.vip.VipActivity
import com.jm.smjs.widget.ShareDialog
import java.io.InputStream
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.hwpf.HWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The Scan tab's 文字识别 and 表格还原 from the app's start: a non-member meets the gate; a member gets the results. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanPhotoJobsTest : JobRun() {
    /**
     * The Paint keeps its default black colour, so the 72-pixel text, with its baseline at y =
     * 230, is the only dark area on the white 1000 x 400 picture.
     */
    private val printed = Bitmap.createBitmap(1000, 400, Bitmap.Config.ARGB_8888).also {
        Canvas(it).apply { drawColor(Color.WHITE) }
            .drawText("SCAN TEXT 2024", 200f, 230f, Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 72f })
    }

    /** Scan tab → [tile] → an album [photo] → crop → the recognition screen, which asks ocr/auth([mode]). */
    private fun recognize(tile: String, mode: String, photo: Bitmap = printed): QueryActivity {
        val scan = startAtScanTile<RecognitionActivity>(tile)
        scan.findViewById<View>(R.id.bt_album).performClick()
        pick(scan, save(photo))
        val crop = next<CropActivity>(scan)
        idleUntil { crop.binding.cropImageView.getCroppedImage() != null }
        crop.rightButton.performClick()
        // The first also() waits until an ocr/auth request has arrived; the second checks that its
        // mode field is the one the tile should send.
        return next<QueryActivity>(crop).also { idleUntil { server.last("ocr/auth") != null } }
            .also { assertEquals(mode, server.last("ocr/auth").form["mode"]) }
    }

    /** The stream of the file [from] sends. */
    private fun sent(from: Activity): InputStream {
        var send: Intent? = null
        // The first activity started is taken as the share, and the next line asserts that it is
        // ACTION_SEND.
        idleUntil { shadowOf(from).nextStartedActivity?.also { send = it } != null }
        assertEquals(Intent.ACTION_SEND, send!!.action)
        return app.contentResolver.openInputStream(send!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!)!!
    }

    @Test
    fun nonMemberMeetsTheGate() {
        assertEquals(VipActivity::class.java, next<Activity>(recognize("文字识别", "wzsb")).javaClass)
        // The gate stops the job before any ocr/accurateBasic request reaches the server.
        assertNull(server.last("ocr/accurateBasic"))
    }

    @Test
    fun blankPhotoShowsTheEmptyTextMessage() {
        server.member = true
        // The same size as the printed picture, but with no text on it.
        val query = recognize("文字识别", "wzsb", Bitmap.createBitmap(1000, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
        idleUntil { query.isFinishing }
        assertEquals("拍照取字结果为空，图中没有文字！", lastNotice())
    }

    @Test
    fun photoToTextBehindTheGateCopiesTranslatesAndShares() {
        server.member = true
        val query = recognize("文字识别", "wzsb")
        val text = next<TextQrCodeActivity>(query)
        // The lines the screen was opened with, which the translate check below compares against.
        val lines = (text.intent.getSerializableExtra("qrcode") as QrcodeBean).ocrResult
        assertTrue(text.contentEditText.text.toString(), text.contentEditText.text.contains("SCAN TEXT"))

        text.copyButton.performClick()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertEquals(text.contentEditText.text.toString(), clip.toString())

        // The text is replaced with "x" so that a change shows translate rewrote it; the expected
        // value is the lines joined with line breaks, so ["A", "B"] becomes "A\nB".
        text.contentEditText.setText("x")
        text.translateButton.performClick()
        idleUntil { text.contentEditText.text.toString() != "x" }
        assertEquals(lines.joinToString("\n"), text.contentEditText.text.toString())

        // each made file opens in its preview, whose share sends it through the app's file provider
        fun share(kind: String) {
            text.actionButton.performClick()
            idleUntil { text.supportFragmentManager.fragments.any { it is ShareDialog } }
            val dialog = text.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single()
            click(dialog.requireView().findViewById(R.id.rv_share), text.qrcodeBean.twoShare!!.indexOf(kind))
        }
        share("pdf")
        // Each share opens a new preview from the text screen, and the Word file also opens in
        // PreviewPDFActivityActivity.
        val pdf = next<PreviewPDFActivityActivity>(text)
        pdf.shareButton.performClick()
        Loader.loadPDF(sent(pdf).readBytes()).use { assertTrue(PDFTextStripper().getText(it).contains("SCAN TEXT")) }
        share("word")
        val word = next<PreviewPDFActivityActivity>(text)
        word.shareButton.performClick()
        // HWPFDocument reads the binary .doc format, and range.text() gives its whole text.
        assertTrue(HWPFDocument(sent(word)).range.text().contains("SCAN TEXT"))
        share("img")
        val image = next<PreviewImageActivityActivity>(text)
        image.shareButton.performClick()
        val picture = BitmapFactory.decodeStream(sent(image))
        // All the pixels of the decoded picture are copied into one array, row by row.
        val pixels = IntArray(picture.width * picture.height).also { picture.getPixels(it, 0, picture.width, 0, 0, picture.width, picture.height) }
        // A white pixel has red 255, so only a dark, mostly opaque pixel matches; one such pixel
        // is enough.
        assertTrue("the text is drawn", pixels.any { Color.red(it) < 100 && Color.alpha(it) > 200 })
    }

    @Test
    fun photoToSpreadsheetBehindTheGateSendsTheXls() {
        server.member = true
        val form = next<FormActivity>(recognize("表格还原", "bghy"))
        form.submitView.performClick()
        // HSSFWorkbook reads the binary .xls format.
        HSSFWorkbook(sent(form)).use {
            // Rows and their cells are joined with the default ", " separator, so "SCAN" is found
            // in any cell of the first sheet.
            assertTrue(it.getSheetAt(0).joinToString { row -> row.joinToString() }.contains("SCAN"))
        }
    }
}
