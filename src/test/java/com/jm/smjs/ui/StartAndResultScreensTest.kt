package com.jm.smjs.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPUtils
import com.common.frame.base.BaseActivity
import com.jm.smjs.bean.CardHeader
import com.jm.smjs.bean.ImageDetail
import com.jm.smjs.bean.Info
import com.jm.smjs.bean.Product
import com.jm.smjs.bean.Same
import com.jm.smjs.bean.Simipic
import com.jm.smjs.constant.isLogin
import com.jm.smjs.constant.isMember
import com.jm.smjs.http.NetManager
import com.jm.smjs.ui.chinese.ChineseRecognitionActivity
import com.jm.smjs.ui.count.CountActivity
import com.jm.smjs.ui.feedback.FeedbackActivity
import com.jm.smjs.ui.form.FormHomeActivity
import com.jm.smjs.ui.frame.BulletFrameActivity
import com.jm.smjs.ui.home.HomeFragment
import com.jm.smjs.ui.identify.IdentifyFragment
import com.jm.smjs.ui.login.OauthActivity
import com.jm.smjs.ui.main.MainActivity
import com.jm.smjs.ui.mine.MineFragment
import com.jm.smjs.ui.payment.PaymentActivity
import com.jm.smjs.ui.photo.PhotoResultActivity
import com.jm.smjs.ui.result.ResultActivity
import com.jm.smjs.ui.splash.SplashActivity
import com.jm.smjs.ui.splash.SplashAdActivity
import com.jm.smjs.ui.vip.VipActivity
import com.jm.smjs.ui.web.WebActivity
import com.jm.smjs.ui.web.WebFragment
import com.jm.smjs.widget.AgreementDialog
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class StartAndResultScreensTest {
    private val server = StandInServer(0).start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun pointAtServer() {
        System.setProperty("smjs.base_url", server.baseUrl())
        runBlocking { NetManager.getAppInfo() }
    }

    /** Screens opened by a test; closed after it, so no screen stays started for the next test. */
    private val opened = mutableListOf<ActivityController<*>>()

    private fun <A : Activity> build(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get()

    @After
    fun stop() {
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        System.clearProperty("smjs.base_url")
        server.stop()
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun <A : Activity> open(cls: Class<A>, vararg extras: Pair<String, Any?>): A =
        build(cls, Intent(app, cls).putExtras(bundleOf(*extras)))

    /** The screen's own layout was inflated through its binding and is on screen. */
    private fun showsItsLayout(activity: BaseActivity<*, *>) = assertNotNull(activity.binding.root.parent)

    private fun showsItsLayout(fragment: Fragment) {
        val host = build(FragmentActivity::class.java)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertNotNull(fragment.requireView().parent)
    }

    @Test
    fun resultAndCameraScreensOpenWithTheirCallersExtras() {
        val detail = ImageDetail("a.jpg", Product(listOf(Info("http://b", "d", "i", "s", "t"))),
            Simipic(listOf("x.jpg")), Same(emptyList(), "t"), CardHeader(""))
        val photo = open(PhotoResultActivity::class.java, "detail" to detail, "wn" to "")
        showsItsLayout(photo)
        assertEquals(2, photo.adapter.data.size)
        showsItsLayout(open(FormHomeActivity::class.java))
        showsItsLayout(open(ChineseRecognitionActivity::class.java))
    }

    @Test
    fun splashAsksConsentOnceThenOpensMain() {
        val refused = build(SplashActivity::class.java)
        val dialog = refused.supportFragmentManager.findFragmentByTag("agreement") as AgreementDialog
        dialog.binding.disagree.performClick()
        assertTrue(refused.isFinishing)

        val agreed = build(SplashActivity::class.java)
        (agreed.supportFragmentManager.findFragmentByTag("agreement") as AgreementDialog).binding.agree.performClick()
        idleUntil { agreed.isFinishing }
        assertTrue(SPUtils.getInstance().getBoolean(SplashActivity.KEY_AGREED))
        assertEquals(MainActivity::class.java.name, shadowOf(agreed).nextStartedActivity.component!!.className)

        val again = build(SplashActivity::class.java)
        assertEquals(null, again.supportFragmentManager.findFragmentByTag("agreement"))
        idleUntil { again.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun mainShowsItsTabs() {
        val main = build(MainActivity::class.java)
        assertEquals(4, main.fragments.size)
        assertEquals(4, main.navigationAdapter.data.size)
    }
}
