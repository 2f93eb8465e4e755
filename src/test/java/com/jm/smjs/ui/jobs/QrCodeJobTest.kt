/*
 * Runs the 识别二维码 job from the Scan tab. scanFromAlbum() picks a picture from the album, confirms
 * the crop and returns the QueryActivity it leads to. A non-member is sent to VipActivity with a
 * notice. For a member whose picture holds a link, TextQrCodeActivity shows it, and its copy,
 * full-size picture and visit buttons are tried in turn. A picture without a code closes the query
 * screen with a notice.
 */
package com.jm.smjs.ui.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.jm.smjs.R
import com.jm.smjs.ui.photo.FullImageActivity
import com.jm.smjs.ui.photo.TextQrCodeActivity
import com.jm.smjs.ui.query.QueryActivity
import com.jm.smjs.ui.recognition.RecognitionActivity
import com.jm.smjs.ui.vip.VipActivity
import com.jm.smjs.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodeJobTest : JobRun() {
    /**
     * The same drawing as in QrCodeAnalyzerTest: a 240-pixel code centred on a 400 x 400 white
     * picture.
     */
    private fun qrPicture(text: String): Bitmap {
        val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        return Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            for (x in 0 until 240) for (y in 0 until 240) if (bits[x, y]) setPixel(80 + x, 80 + y, Color.BLACK)
        }
    }

    /** Scan tab → 识别二维码 → the album → crop → QueryActivity: the screen it ends on. */
    private fun scanFromAlbum(picture: Bitmap): QueryActivity {
        val scan = startAtScanTile<RecognitionActivity>("识别二维码")
        scan.findViewById<View>(R.id.bt_album).performClick()
        pick(scan, save(picture))
        val crop = next<com.jm.smjs.ui.crop.CropActivity>(scan)
        // The crop is confirmed only once the cropper can return an image.
        idleUntil { crop.binding.cropImageView.getCroppedImage() != null }
        crop.rightButton.performClick()
        return next(crop)
    }

    @Test
    fun nonMemberMeetsTheGate() {
        // The gate is checked on the screen QueryActivity opens, together with the toast shown
        // there.
        assertEquals(VipActivity::class.java, next<Activity>(scanFromAlbum(qrPicture("https://example.com"))).javaClass)
        assertEquals("免费次数已用完，开通会员后可继续使用", lastNotice())
    }

    @Test
    fun albumPictureShowsItsLinkToCopyAndVisit() {
        server.member = true
        val link = "https://example.com/qr?id=7"
        val shown = next<TextQrCodeActivity>(scanFromAlbum(qrPicture(link)))
        // trim() keeps the comparison independent of whitespace around the shown text.
        assertEquals(link, shown.contentEditText.text.toString().trim())
        assertEquals("二维码地址", shown.titleLabel.text)

        shown.copyButton.performClick()
        val clipboard = shown.getSystemService(ClipboardManager::class.java)
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString().trim())
        // The latest dialog is the prompt raised by the copy.
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)
        // Waiting for the prompt to close means the later steps run without it showing.
        idleUntil { !prompt.isShowing }                         // it goes after 2 s

        shown.qrImageView.performClick()                        // the uploaded picture, full size
        val full = next<FullImageActivity>(shown)
        idleUntil { full.imageView.drawable != null }
        assertNotNull(full.imageView.drawable)
        full.onBackPressed()                                    // back closes it
        // isFinishing shows that back ended the full-size screen.
        assertTrue(full.isFinishing)

        // The visit button must be visible for a link before it is clicked.
        assertEquals(View.VISIBLE, shown.visitButton.visibility)
        shown.visitButton.performClick()
        val web = next<WebActivity>(shown)
        assertEquals(link, shadowOf(web.binding.webView).lastLoadedUrl.trim())
    }

    @Test
    fun pictureWithoutCodeEndsInTheNotice() {
        server.member = true
        // A plain white picture has no dark modules, so there is no code to find.
        val query = scanFromAlbum(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
        // If the screen is still open after idleUntil's 20 seconds, the assertion below reports
        // it.
        idleUntil { query.isFinishing }
        assertTrue(query.isFinishing)
        assertEquals("未识别到二维码", lastNotice())
    }
}
