/*
 * Runs the start path under Robolectric against a StandInServer on a free port: the splash screen,
 * the agreement dialog's agree button, then MainActivity built from the intent the splash started.
 * Texts are gathered by walking the view tree. With native graphics, the laid-out window is drawn
 * into a real bitmap and written as PNG.
 */
package com.jm.smjs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.jm.smjs.ui.main.MainActivity
import com.jm.smjs.ui.scan.ScanFragment
import com.jm.smjs.ui.splash.SplashActivity
import com.jm.smjs.widget.AgreementDialog
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import server.StandInServer

/**
 * The app's start as its host runs it: the launcher, the first-start consent, then the main screen.
 * README's start command runs this class alone: it prints the texts the main screen shows and saves
 * its picture to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private val server = StandInServer(0).start()
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun stop() {
        // Each controller is closed inside runCatching, so one that fails while closing does not
        // stop the rest or the server shutdown.
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        // Clearing the property keeps this server's address from reaching later tests.
        System.clearProperty("smjs.base_url")
        server.stop()
    }

    /**
     * Work finished on other threads posts back to the main looper, so the looper is idled
     * repeatedly until the condition holds or 10 s pass.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun shownTexts(view: View): List<String> = when {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun launcherAsksConsentThenShowsTheTabsAndTheScanTiles() {
        System.setProperty("smjs.base_url", server.baseUrl())
        // With stored preferences cleared, the start counts as the first, so the agreement dialog
        // is expected under the tag agreement.
        SPUtils.getInstance().clear()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).also { opened.add(it) }.setup().get()
        (splash.supportFragmentManager.findFragmentByTag("agreement") as AgreementDialog).binding.agree.performClick()
        idleUntil { splash.isFinishing }
        val next = shadowOf(splash).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).also { opened.add(it) }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = main.binding.rvNavigation
        assertEquals(listOf("计数", "识别", "扫描", "我的"), shownTexts(tabs))
        // Adapter position 2 is the third tab, 扫描, and the pager is expected to move to page 2.
        tabs.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, main.binding.viewPager.currentItem)
        val scan = main.supportFragmentManager.fragments.filterIsInstance<ScanFragment>().single()
        assertEquals(6, scan.adapter.itemCount)

        val root = main.window.decorView
        // A fixed 720 by 1280 measure and layout give the views real sizes, which both the text
        // walk and the drawing need.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        val texts = shownTexts(root)
        assertTrue(texts.containsAll(listOf("识别二维码", "文字识别", "文件扫描")))
        println("Screen ${main.javaClass.simpleName}: " + texts.joinToString(" | "))
        val picture = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target").mkdirs()
        File("target/start-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
