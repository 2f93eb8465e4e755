/*
 * Checks the counting job in two ways and reads both results through counted(). The first way goes
 * from the home tab's template label, through the template and sample dialogs, into CountActivity;
 * it also checks the query sent to sc/img and writes the screen to a PNG. The second way opens
 * CountActivity directly, with a drawn picture passed as a LocalMedia extra under "localMedia".
 */
package com.jm.smjs.ui.jobs

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.view.View
import androidx.core.view.drawToBitmap
import com.jm.smjs.R
import com.jm.smjs.ui.count.CountActivity
import com.jm.smjs.ui.home.HomeFragment
import com.jm.smjs.widget.CountTemplateDialog
import com.jm.smjs.widget.ExperienceTemplateDialog
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CountJobTest : JobRun() {
    /** The count the screen shows once the server answered. */
    private fun counted(screen: CountActivity): String {
        // If the text is still empty after idleUntil's 20 seconds, the empty string is returned
        // and the caller's assertEquals fails.
        idleUntil { screen.binding.tvCount.text.isNotEmpty() }
        return screen.binding.tvCount.text.toString()
    }

    /** 计数 tab → the template label → 圆形计数 → its sample → 去体验: the sample and its count; saved to target/count-screen.png. */
    @Test
    fun templateSampleIsShownWithTheNumberOfItsShapes() {
        val main = startAtMain()
        // The same index picks the navigation item to click and the fragment to read back; it is
        // -1 when MainActivity has no HomeFragment.
        val tab = main.fragments.indexOfFirst { it is HomeFragment }
        click(main.binding.rvNavigation, tab)
        val home = main.fragments[tab] as HomeFragment
        // The template label is clicked only after the view model holds templates, so the dialog
        // has entries to show.
        idleUntil { home.viewModel.templateList.isNotEmpty() }
        SystemClock.sleep(600) // setSingleClick passes no click in its first 500 ms
        home.binding.root.findViewById<View>(R.id.tv_template).performClick()
        // Showing a DialogFragment commits a transaction that runs on a later main-looper pass, so
        // the tag lookup has to wait for it.
        idleUntil { home.childFragmentManager.findFragmentByTag("template") != null }
        click((home.childFragmentManager.findFragmentByTag("template") as CountTemplateDialog).binding.recyclerView, 0)
        idleUntil { home.childFragmentManager.findFragmentByTag("experience") != null }
        val sample = home.childFragmentManager.findFragmentByTag("experience") as ExperienceTemplateDialog
        // Clicking before the listener is set would do nothing.
        idleUntil { sample.binding.btnNavigate.hasOnClickListeners() }
        SystemClock.sleep(600)
        sample.binding.btnNavigate.performClick()
        val count = next<CountActivity>(main)

        // the circle template's sample (the stand-in's template-circle.png) has five solid circles
        assertEquals("计数结果：5", counted(count))
        // Only the last request to sc/img is checked, and its query must hold exactly these two
        // pairs and no others.
        assertEquals(mapOf("tcode" to "circle", "experience" to "true"), server.requests().last { it.path == "sc/img" }.query)
        assertNotNull(count.binding.ivImg.drawable)
        // The path is relative to the working directory, and outputStream() throws if the target
        // folder does not exist.
        File("target/count-screen.png").outputStream().use { count.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** A picture of four circles and three squares on a coloured ground. */
    @Test
    fun drawnPictureGivesTheNumberOfItsShapes() {
        val picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.rgb(250, 240, 200))
            val canvas = Canvas(this)
            val paint = Paint().apply { color = Color.rgb(40, 40, 120) }
            // The circle centres are at x = 50, 145, 240 and 335 with radius 30, so they span
            // 20–80, 115–175, 205–265 and 305–365 and never touch.
            for (i in 0 until 4) canvas.drawCircle(50f + i * 95, 70f, 30f, paint)
            paint.color = Color.rgb(200, 30, 30)
            // The squares span x 40–110, 160–230 and 280–350 on rows 170–260, which is below the
            // circles' 40–100, so all seven shapes stay apart.
            for (i in 0 until 3) canvas.drawRect(40f + i * 120, 170f, 110f + i * 120, 260f, paint)
        }
        // The width and height given match the 400 x 300 bitmap that was saved.
        val media = LocalMedia().apply { realPath = save(picture).path; width = 400; height = 300 }
        val count = open<CountActivity>(Intent(app, CountActivity::class.java).putExtra("localMedia", media))
        // Four circles plus three squares make 7.
        assertEquals("计数结果：7", counted(count))
    }
}
