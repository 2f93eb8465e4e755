package com.jm.smjs.ui.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.BitmapUtils
import com.jm.smjs.http.NetManager
import com.jm.smjs.ui.main.MainActivity
import com.jm.smjs.ui.scan.ScanFragment
import com.jm.smjs.ui.splash.SplashActivity
import com.jm.smjs.widget.AgreementDialog
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** Runs a job as a user does: from the app's start through the screens it opens, on the stand-in server. */
abstract class JobRun {
    val server: StandInServer = StandInServer(0).start()
    val app = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun pointAtServer() {
        System.setProperty("smjs.base_url", server.baseUrl())
        runBlocking { NetManager.getAppInfo() }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        // No GPU here: the size the image cropper would ask OpenGL for is given beforehand.
        BitmapUtils::class.java.getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 4096)
        // FileProvider keeps each authority's roots statically; each test has a new files folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    @After
    fun stop() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        System.clearProperty("smjs.base_url")
        server.stop()
    }

    fun <A : Activity> open(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get()
    }

    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** The screen [from] opens next, opened; waits for it. */
    fun <A : Activity> next(from: Activity): A {
        var intent: Intent? = null
        // system screens (the album picker) are answered by pick(), not opened
        idleUntil { shadowOf(from).nextStartedActivity?.also { intent = it }?.component?.packageName == app.packageName }
        return open(intent ?: error("nothing started from ${from.javaClass.simpleName}"))
    }

    /** SplashActivity (consent given) → MainActivity. */
    fun startAtMain(): MainActivity {
        val splash = open<SplashActivity>(Intent(app, SplashActivity::class.java))
        (splash.supportFragmentManager.findFragmentByTag("agreement") as? AgreementDialog)?.binding?.agree?.performClick()
        return next(splash)
    }

    /** SplashActivity (consent given) → MainActivity → the Scan tab → the tile [title]: the screen it opens. */
    fun <A : Activity> startAtScanTile(title: String): A {
        val main = startAtMain()
        val tab = main.fragments.indexOfFirst { it is ScanFragment }
        click(main.binding.rvNavigation, tab)
        val scan = main.fragments[tab] as ScanFragment
        click(scan.binding.recyclerView, scan.adapter.data.indexOfFirst { it.title == title })
        return next(main)
    }

    fun click(list: RecyclerView, position: Int) {
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Answers the album pick [screen] asked for with [picture]. */
    fun pick(screen: Activity, picture: File) {
        val asked = shadowOf(screen).nextStartedActivityForResult.intent
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
    }

    fun save(bitmap: Bitmap): File = File.createTempFile("picture", ".png").apply {
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The text of the last short notice (Toast) shown. */
    fun lastNotice(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast()
            ?: (toast.view as? TextView ?: toast.view?.findViewById(android.R.id.message))?.text?.toString()
    }
}
