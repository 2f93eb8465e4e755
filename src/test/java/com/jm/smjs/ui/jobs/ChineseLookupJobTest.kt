/*
 * Drives the 汉字拼音识别 job from the app's start with the JobRun helpers. recognize() opens the scan
 * tile, answers the album pick with a picture, waits for the crop screen to show it and confirms.
 * Each test then checks one outcome. A non-member is sent to VipActivity. A member with printed
 * text gets a CommonDialog holding that text, and its right button opens WebActivity on the
 * server's page/hzsb address. A blank picture ends in a toast notice. The member tests set
 * server.member before calling recognize().
 */
package com.jm.smjs.ui.jobs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.jm.smjs.ui.chinese.ChineseRecognitionActivity
import com.jm.smjs.ui.chinese.ChineseRecognitionFragment
import com.jm.smjs.ui.chinese.CropChineseActivity
import com.jm.smjs.ui.vip.VipActivity
import com.jm.smjs.ui.web.WebActivity
import com.jm.smjs.widget.CommonDialog
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChineseLookupJobTest : JobRun() {
    /** A picture in the crop frame's shape with [text] printed large in its middle. */
    private fun printed(text: String) = Bitmap.createBitmap(420, 600, Bitmap.Config.ARGB_8888).apply {
        // The white ground leaves the drawn glyphs as the only dark pixels.
        eraseColor(Color.WHITE)
        // With centre alignment, x = 210 is the middle of the text, which is half the 420-pixel
        // width; y = 340 is the baseline, and the 120-pixel glyphs rise above it toward the middle
        // of the 600-pixel height.
        val paint = Paint().apply { color = Color.BLACK; textSize = 120f; isAntiAlias = true; textAlign = Paint.Align.CENTER }
        Canvas(this).drawText(text, 210f, 340f, paint)
    }

    /** Scan tab → 汉字拼音识别 → the album → the crop screen → confirm: the crop screen, waiting for the answer. */
    private fun recognize(picture: Bitmap): CropChineseActivity {
        val camera = startAtScanTile<ChineseRecognitionActivity>("汉字拼音识别")
        // single() throws if the camera screen holds no such fragment or more than one.
        val fragment = camera.supportFragmentManager.fragments.filterIsInstance<ChineseRecognitionFragment>().single()
        fragment.binding.btAlbum.performClick()
        pick(camera, save(picture))
        val crop = next<CropChineseActivity>(camera)
        // Confirm is clicked only once the cropper shows the picked image.
        idleUntil { crop.cropImageView.drawable != null }
        crop.confirmText.performClick()
        return crop
    }

    @Test
    fun nonMemberMeetsTheGate() {
        assertEquals(VipActivity::class.java, next<Activity>(recognize(printed("汉字"))).javaClass)
    }

    @Test
    fun printedWordIsConfirmedAndLookedUp() {
        server.member = true
        val crop = recognize(printed("汉字"))
        var dialog: CommonDialog? = null
        // The also() stores the dialog while the condition is being tested, so dialog is set when
        // the wait ends; if no dialog appears within idleUntil's 20 seconds, dialog stays null and
        // the !! below throws.
        idleUntil { crop.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().firstOrNull()?.also { dialog = it } != null }
        assertEquals("汉字", dialog!!.binding.tvContent.text.toString())

        dialog!!.binding.btnRight.performClick()
        val web = next<WebActivity>(crop)
        // The content parameter is URL-encoded as UTF-8, so each of the two characters becomes
        // three %XX bytes.
        assertEquals(server.baseUrl() + "page/hzsb?content=" + URLEncoder.encode("汉字", "UTF-8"), shadowOf(web.binding.webView).lastLoadedUrl)
        assertTrue(web.intent.getStringExtra("js")!!.isNotEmpty())  // run once the page loads
    }

    @Test
    fun blankPictureEndsInTheNotice() {
        server.member = true
        // The same 420 x 600 white picture as printed(), but with nothing drawn on it.
        recognize(Bitmap.createBitmap(420, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
        idleUntil { lastNotice() != null }
        assertEquals("未识别到文字，请重新拍摄", lastNotice())
    }
}
