package com.jm.smjs.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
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
import com.jm.smjs.ui.result.ResultActivity
import com.jm.smjs.ui.splash.SplashActivity
import com.jm.smjs.ui.splash.SplashAdActivity
import com.jm.smjs.ui.vip.VipActivity
import com.jm.smjs.ui.web.WebActivity
import com.jm.smjs.widget.AgreementDialog
import com.jm.smjs.ui.web.WebFragment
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
class ScreensTest {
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
    fun screensOpenWithTheirCallersExtras() {
        val detail = ImageDetail("a.jpg", Product(listOf(Info("http://b", "d", "i", "s", "t"))),
            Simipic(listOf("x.jpg")), Same(emptyList(), "t"), CardHeader(""))
        showsItsLayout(open(CountActivity::class.java, "localMedia" to LocalMedia(), "isExperience" to true))
        showsItsLayout(open(ResultActivity::class.java, "isFailed" to true, "detail" to detail, "wn" to ""))
        showsItsLayout(open(FormHomeActivity::class.java))
        listOf(HomeFragment(), IdentifyFragment(), MineFragment(), WebFragment()).forEach { showsItsLayout(it) }
        // with no ad the splash ad closes at once
        assertTrue(open(SplashAdActivity::class.java).isFinishing)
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
    fun webActivityLoadsTheServersPage() {
        val url = server.baseUrl() + "page/memberlock"
        val host = build(FragmentActivity::class.java)
        WebActivity.startTo(host, url, "支付")
        val intent = shadowOf(host).nextStartedActivity
        val web = build(WebActivity::class.java, intent)
        assertEquals(url, shadowOf(web.webView).lastLoadedUrl)
    }

    @Test
    fun paymentGoesToThePayPageAndStaysUnpaid() {
        val payment = open(PaymentActivity::class.java, "paymentId" to "2")
        payment.aliPayOption.performClick()
        payment.payButton.performClick()
        val web = shadowOf(payment).nextStartedActivity
        assertEquals(server.baseUrl() + "page/memberlock?paymentId=2&ptype=alipay", web.getStringExtra("url"))
        runBlocking { NetManager.getAppInfo() }
        assertFalse(isMember)
    }

    @Test
    fun unlockWithoutRewardIsNotOk() {
        val frame = open(BulletFrameActivity::class.java, "type" to "zjwd")
        idleUntil { frame.isFinishing }
        assertTrue(frame.isFinishing)
        assertNotEquals(Activity.RESULT_OK, shadowOf(frame).resultCode)
    }

    @Test
    fun signInFailsAndFeedbackIsSent() {
        val oauth = open(OauthActivity::class.java)
        idleUntil { oauth.isFinishing }
        assertFalse(isLogin())

        val feedback = open(FeedbackActivity::class.java)
        feedback.binding.editText.setText("识别很快")
        feedback.rightButton.performClick()
        idleUntil { feedback.isFinishing }
        assertEquals("识别很快", server.last("lmessage/leaveMessage").query["content"])
    }

    @Test
    fun vipListsTheServersPlansEachOfWhichCanBeChosen() {
        val vip = open(VipActivity::class.java)
        idleUntil { vip.adapter.data.isNotEmpty() }
        assertEquals(listOf("月度会员", "年度会员", "永久会员"), vip.adapter.data.map { it.name })
        val list = vip.adapter.recyclerView
        vip.adapter.data.forEachIndexed { i, plan ->
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            val at = IntArray(2).also { row.getLocationInWindow(it) }
            val t = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {   // a finger on the row's middle
                vip.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, it, at[0] + row.width / 2f, at[1] + row.height / 2f, 0))
            }
            shadowOf(Looper.getMainLooper()).idle()
            vip.payButton.performClick()
            assertEquals(plan.id.toString(), shadowOf(vip).nextStartedActivity.getStringExtra("paymentId"))
        }
    }

    @Test
    fun agreementReportsTheChoice() {
        val host = build(FragmentActivity::class.java)
        val choices = mutableListOf<Boolean>()
        val dialog = AgreementDialog().apply { listener = { choices.add(it) } }
        dialog.show(host.supportFragmentManager, "agreement")
        shadowOf(Looper.getMainLooper()).idle()
        dialog.binding.agree.performClick()
        AgreementDialog.onCancelClick(dialog, dialog.binding.disagree)
        assertEquals(listOf(true, false), choices)
    }
}
