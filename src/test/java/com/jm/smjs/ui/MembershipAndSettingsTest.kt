/*
 * Robolectric tests that point the app at a StandInServer and load app info from it. They then
 * click through the pay screen, the 我的 tab's settings, the 计数 tab's template pick and the picture
 * preview. build opens activities and records their controllers for teardown, and host puts a
 * fragment into a plain FragmentActivity. tap lays out a RecyclerView so its rows exist, and
 * idleUntil waits for work posted back to the main looper.
 */
package com.jm.smjs.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.common.frame.widget.CommonTipsDialog
import com.jm.smjs.R
import com.jm.smjs.constant.currentTemplate
import com.jm.smjs.constant.isCloseIndividuation
import com.jm.smjs.constant.isMember
import com.jm.smjs.http.NetManager
import com.jm.smjs.ui.count.CountActivity
import com.jm.smjs.ui.feedback.FeedbackActivity
import com.jm.smjs.ui.home.HomeFragment
import com.jm.smjs.ui.login.OauthActivity
import com.jm.smjs.ui.main.MainActivity
import com.jm.smjs.ui.mine.MineFragment
import com.jm.smjs.ui.pay.PayActivity
import com.jm.smjs.ui.preview.PicturePreviewActivity
import com.jm.smjs.ui.setting.PrivacySettingActivity
import com.jm.smjs.widget.CountTemplateDialog
import com.jm.smjs.widget.ExperienceTemplateDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBuild
import server.StandInServer

/** Membership, the 我的 and 计数 tabs, and the screens reached only by their callers. */
@RunWith(RobolectricTestRunner::class)
class MembershipAndSettingsTest {
    private val server = StandInServer(0).start()
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun pointAtServer() {
        System.setProperty("smjs.base_url", server.baseUrl())
        // App info is fetched once before any screen is built, so screens start from the server's
        // answers.
        runBlocking { NetManager.getAppInfo() }
        SystemClock.sleep(1000) // setSingleClick passes no click in the first 500 ms of the clock
    }

    @After
    fun stop() {
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        System.clearProperty("smjs.base_url")
        server.stop()
    }

    private fun <A : Activity> build(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get()

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun <F : Fragment> host(fragment: F): Pair<FragmentActivity, F> {
        val host = build(FragmentActivity::class.java)
        // commitNow adds the fragment at once, so its view exists when host returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }

    private fun tap(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.getChildAt(position).performClick()
    }

    /**
     * Depth-first search that returns the first view of the given class, this view included.
     */
    private fun <T : View> View.find(cls: Class<T>): T? =
        if (cls.isInstance(this)) cls.cast(this) else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.find(cls) }

    @Test
    fun startPopPageOpensPayWhichNeedsTheTickAndLeavesNoMember() {
        // With startPopPage set, the refreshed app info makes MainActivity open PayActivity at
        // start.
        server.startPopPage = true
        runBlocking { NetManager.getAppInfo() }
        val main = build(MainActivity::class.java)
        val pay = build(PayActivity::class.java, shadowOf(main).nextStartedActivity)
        assertEquals(2, pay.commentAdapter.data.size)

        pay.binding.i.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (pay.supportFragmentManager.findFragmentByTag("CommonTipsDialog") as CommonTipsDialog).binding.tvLeft.performClick()
        assertNull("no pay without the agreement tick", shadowOf(pay).nextStartedActivity)

        pay.binding.d.performClick()
        pay.binding.c.performClick()
        // SystemClock.sleep moves Robolectric's clock 600 ms on before the next click on i.
        SystemClock.sleep(600)
        pay.binding.i.performClick()
        val page = shadowOf(pay).nextStartedActivity
        // The started page carries a payment URL built on the server address. Opening it does not
        // by itself make the user a member, as the fresh app info shows.
        assertEquals(server.baseUrl() + "page/memberlock?paymentId=1&ptype=alipay", page.getStringExtra("url"))
        runBlocking { NetManager.getAppInfo() }
        assertFalse(isMember)

        // With the manufacturer reported as vivo, the same click opens OauthActivity instead.
        ShadowBuild.setManufacturer("vivo")
        SystemClock.sleep(600)
        pay.binding.i.performClick()
        assertEquals("on vivo one signs in first", OauthActivity::class.java.name, shadowOf(pay).nextStartedActivity.component!!.className)
    }

    @Test
    fun mineOpensFeedbackAndPrivacyWhoseSwitchIsStoredAndReadBack() {
        val (host, mine) = host(MineFragment())
        mine.requireView().findViewById<View>(R.id.tv_second).performClick()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        mine.requireView().findViewById<View>(R.id.tv_first).performClick()
        val privacy = build(PrivacySettingActivity::class.java, shadowOf(host).nextStartedActivity)

        tap(privacy.binding.recyclerView, 3)
        // Tapping row 3 raises a confirmation, and its positive button sets isCloseIndividuation.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(isCloseIndividuation())
        // A new screen reads the stored switch back and labels row 3 to match. Tapping it again
        // turns the switch back without any dialog being confirmed.
        val again = build(PrivacySettingActivity::class.java)
        assertEquals("个性化推荐已关闭，点击可打开", again.adapter.getItem(3))
        tap(again.binding.recyclerView, 3)
        assertFalse(isCloseIndividuation())
    }

    @Test
    fun homeOffersTheServersTemplatesAndThePickBecomesCurrent() {
        val (host, home) = host(HomeFragment())
        // Templates arrive from the server asynchronously, so the list is awaited before the label
        // is clicked.
        idleUntil { home.viewModel.templateList.isNotEmpty() }
        val label = home.requireView().findViewById<TextView>(R.id.tv_template)
        label.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = home.childFragmentManager.findFragmentByTag("template") as CountTemplateDialog
        // Picking row 1 of the template dialog makes square the current template, renames the
        // label and opens the experience dialog.
        tap(dialog.binding.recyclerView, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("square", currentTemplate.tcode)
        assertEquals("方块计数", label.text.toString())
        val sample = home.childFragmentManager.findFragmentByTag("experience") as ExperienceTemplateDialog
        // The test waits until the button has a click listener, then moves the clock 600 ms on
        // before clicking.
        idleUntil { sample.binding.btnNavigate.hasOnClickListeners() }
        SystemClock.sleep(600)
        sample.binding.btnNavigate.performClick()
        assertEquals(CountActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun previewPagerShowsThePictureAtTheGivenPosition() {
        val host = build(FragmentActivity::class.java)
        // Position 2 of three pictures: the pager opens on index 2, and the title shows 3/3,
        // counting from one.
        PicturePreviewActivity.startPreview(host, listOf("a.jpg", "b.jpg", "c.jpg"), 2)
        val preview = build(PicturePreviewActivity::class.java, shadowOf(host).nextStartedActivity)
        val pager = preview.binding.magicalView.find(ViewPager2::class.java)!!
        assertEquals(2, pager.currentItem)
        assertEquals("3/3", preview.findViewById<TextView>(com.common.frame.R.id.tv_title).text.toString())
    }
}
