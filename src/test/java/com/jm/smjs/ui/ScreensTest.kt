/*
 * Robolectric tests that drive single screens (splash consent, payment, feedback, the VIP plan
 * list) against a StandInServer whose base URL reaches the app through the system property
 * "smjs.base_url". Before each test the property is set and the app info is fetched. Each test
 * builds its screens with build(), which records their controllers. After each test, stop() closes
 * those screens, clears the property and stops the server. idleUntil polls the main looper, and
 * the assertions that follow it do the checking.
 */
package com.jm.smjs.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SPUtils
import com.jm.smjs.http.NetManager
import com.jm.smjs.ui.feedback.FeedbackActivity
import com.jm.smjs.ui.main.MainActivity
import com.jm.smjs.ui.payment.PaymentActivity
import com.jm.smjs.ui.splash.SplashActivity
import com.jm.smjs.ui.vip.VipActivity
import com.jm.smjs.widget.AgreementDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
        // Set before getAppInfo runs, and runBlocking waits for that call, so every test starts
        // after the app info has come back.
        System.setProperty("smjs.base_url", server.baseUrl())
        runBlocking { NetManager.getAppInfo() }
    }

    /** Screens opened by a test; closed after it, so no screen stays started for the next test. */
    private val opened = mutableListOf<ActivityController<*>>()

    private fun <A : Activity> build(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get()

    @After
    fun stop() {
        // runCatching lets one controller that cannot be paused or destroyed (for example a screen
        // the test already finished) fail without skipping the others, the property reset or the
        // server stop.
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        System.clearProperty("smjs.base_url")
        server.stop()
    }

    /**
     * Gives up silently after 5 seconds; callers assert afterwards, so a timeout shows up as a
     * failed assertion there.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * The extras are packed with bundleOf, so each value must be a type a Bundle can hold.
     */
    private fun <A : Activity> open(cls: Class<A>, vararg extras: Pair<String, Any?>): A =
        build(cls, Intent(app, cls).putExtras(bundleOf(*extras)))

    @Test
    fun splashAsksConsentOnceThenOpensMain() {
        // First launch: the consent dialog is shown under the tag "agreement", and refusing it
        // finishes the splash.
        val refused = build(SplashActivity::class.java)
        val dialog = refused.supportFragmentManager.findFragmentByTag("agreement") as AgreementDialog
        dialog.binding.disagree.performClick()
        assertTrue(refused.isFinishing)

        // Agreeing stores KEY_AGREED, and the splash finishes once it has started MainActivity.
        val agreed = build(SplashActivity::class.java)
        (agreed.supportFragmentManager.findFragmentByTag("agreement") as AgreementDialog).binding.agree.performClick()
        idleUntil { agreed.isFinishing }
        assertTrue(SPUtils.getInstance().getBoolean(SplashActivity.KEY_AGREED))
        assertEquals(MainActivity::class.java.name, shadowOf(agreed).nextStartedActivity.component!!.className)

        // With the flag already stored, no dialog is added and the splash goes straight on to
        // MainActivity.
        val again = build(SplashActivity::class.java)
        assertEquals(null, again.supportFragmentManager.findFragmentByTag("agreement"))
        idleUntil { again.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun paymentOpensThePayPageForThePlanAndMethod() {
        // The plan id is passed as the string "2", and it appears unchanged in the expected page
        // URL together with ptype=alipay.
        val payment = open(PaymentActivity::class.java, "paymentId" to "2")
        payment.binding.aliPayOption.performClick()
        payment.binding.payButton.performClick()
        val web = shadowOf(payment).nextStartedActivity
        assertEquals(server.baseUrl() + "page/memberlock?paymentId=2&ptype=alipay", web.getStringExtra("url"))
    }

    @Test
    fun feedbackIsSent() {
        val feedback = open(FeedbackActivity::class.java)
        feedback.binding.editText.setText("识别很快")
        feedback.rightButton.performClick()
        idleUntil { feedback.isFinishing }
        assertEquals("识别很快", server.last("lmessage/leaveMessage").query["content"])
    }

    @Test
    fun eachOfTheServersPlansCanBeChosen() {
        val vip = open(VipActivity::class.java)
        // The plans arrive from the server after the screen opens, so the loop below runs only
        // once the adapter holds them.
        idleUntil { vip.adapter.data.isNotEmpty() }
        val list = vip.adapter.recyclerView
        vip.adapter.data.forEachIndexed { i, plan ->
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            // Window coordinates let a down/up pair at the row's centre go through the decor
            // view's touch dispatch, the way a finger would, rather than performClick.
            val at = IntArray(2).also { row.getLocationInWindow(it) }
            val t = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {   // a finger on the row's middle
                vip.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, it, at[0] + row.width / 2f, at[1] + row.height / 2f, 0))
            }
            shadowOf(Looper.getMainLooper()).idle()
            vip.binding.payButton.performClick()
            // Each tapped row must become the plan whose id the pay button hands to the next
            // screen as "paymentId".
            assertEquals(plan.id.toString(), shadowOf(vip).nextStartedActivity.getStringExtra("paymentId"))
        }
    }
}
