/*
 * Hosts the main screen: a bottom navigation grid over a ViewPager2 of tab fragments, built
 * together in initView so navigation item i always matches fragment i. Navigation clicks and
 * onNewIntent change tabs by updating the adapter's selection and the pager together. A foreground
 * observer registered in initView can open a splash ad each time the app returns to the
 * foreground, and onDestroy removes it.
 */
package com.jm.smjs.ui.main

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.common.frame.adapter.NavigationAdapter
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.base.CommonFragmentStateAdapter
import com.common.frame.base.navigateTo
import com.common.frame.bean.MessageEvent
import com.common.frame.bean.NavigationItem
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.lifecycle.ActivityStateType
import com.common.frame.listener.BindEventListener
import com.jm.smjs.R
import com.jm.smjs.constant.appInfo
import com.jm.smjs.constant.canShowAd
import com.jm.smjs.constant.isMember
import com.jm.smjs.constant.logout
import com.jm.smjs.databinding.ActivityMainBinding
import com.jm.smjs.http.NetManager
import com.jm.smjs.ui.home.HomeFragment
import com.jm.smjs.ui.identify.IdentifyFragment
import com.jm.smjs.ui.mine.MineFragment
import com.jm.smjs.ui.pay.PayActivity
import com.jm.smjs.ui.scan.ScanFragment
import com.jm.smjs.ui.splash.SplashAdActivity
import com.umeng.socialize.UMShareAPI
import java.io.File

@BindEventListener
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    lateinit var fragments: MutableList<Fragment>
    lateinit var navigationAdapter: NavigationAdapter

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun initView() {
        // Runs on every app state change, but only FOREGROUND acts: it launches SplashAdActivity
        // when ads are allowed, the dictionary's mads flag equals 1 and the user is not a member.
        ActivityManager.observe(this) {
            when (it) {
                ActivityStateType.FOREGROUND -> {
                    if (canShowAd) {
                        if (appInfo.dataDictionary.mads == 1 && !isMember) {
                            val splashIntent = Intent(this@MainActivity, SplashAdActivity::class.java)
                            splashIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(splashIntent)
                        }
                    }
                }
                else -> {}
            }
        }


        fragments = mutableListOf(
            HomeFragment(),
            IdentifyFragment(),
            ScanFragment(),
            MineFragment()
        )

        val titles = mutableListOf(
            NavigationItem(
                R.mipmap.make,
                R.mipmap.make_select,
                "计数"
            ),
            NavigationItem(
                R.mipmap.identify,
                R.mipmap.identify_select,
                "识别"
            ),
            NavigationItem(
                R.mipmap.scan,
                R.mipmap.scan_select,
                "扫描"
            ),
            NavigationItem(
                R.mipmap.mine,
                R.mipmap.mine_select,
                "我的"
            )
        )

        // Removing index 1 from both lists keeps them aligned, so the four tabs become three
        // (home, scan, mine) and every later index shifts down by one.
        if (!appInfo.dataDictionary.showsb) {
            fragments.removeAt(1)
            titles.removeAt(1)
        }

        navigationAdapter = NavigationAdapter(titles)
        binding.rvNavigation.adapter = navigationAdapter
        // One column per fragment puts the navigation items in a single row whatever the tab
        // count.
        binding.rvNavigation.layoutManager = GridLayoutManager(this, fragments.size)
        navigationAdapter.setOnItemClickListener { _, _, position ->
            val nav = navigationAdapter.getItem(position)
            // Position indexes the current list: with four tabs 2 is the scan tab, but after the
            // removal above it is the last tab.
            if (position == 2) {
                    NetManager.save(text = nav.text)
            }
            navigationAdapter.setSelect(position)
            binding.viewPager.setCurrentItem(position, false)
        }
        val adapter = CommonFragmentStateAdapter(this, fragments)
        binding.viewPager.apply {
            this.adapter = adapter
            // Swiping is off, so the navigation grid is the only way to change pages and its
            // selection stays in step with the pager.
            isUserInputEnabled = false
            // A limit equal to the tab count keeps every fragment created and retained rather than
            // rebuilt when tabs change.
            offscreenPageLimit = fragments.size
        }
        if (appInfo.startPopPage){
            //弹出付费页面
            navigateTo(this, PayActivity::class.java)
        }
    }

    override fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result on to the UMShareAPI instance so its pending callbacks receive it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the observe call in initView; without it the callback would keep referring to a
        // destroyed activity.
        ActivityManager.removeObserver(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back sends a home intent and consumes the key, so the activity moves behind the launcher
        // instead of finishing and keeps its tab state.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val home = Intent(Intent.ACTION_MAIN)
            home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            home.addCategory(Intent.CATEGORY_HOME)
            startActivity(home)
            return true //不执行父类点击事件
        }
        return super.onKeyDown(keyCode, event) //继续执行父类其他点击事件
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.getStringExtra("tabName")?.let {
            when (it) {
                "mine" -> {
                    // The mine tab is always last, so size - 1 finds it with three or four tabs;
                    // other tabName values are ignored.
                    val index = fragments.size - 1
                    navigationAdapter.setSelect(index)
                    binding.viewPager.setCurrentItem(index, false)
                }
            }
        }
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun onReceiveEvent(event: MessageEvent) {
        if (event.code == "logout") {
            logout()
        }
    }

    companion object {

        private const val IMMERSIVE_FLAG_TIMEOUT = 500L

        val KEY_EVENT_ACTION = "key_event_action"
        val KEY_EVENT_EXTRA = "key_event_extra"

        /** Returns the app's media output directory, falling back to the internal files directory */
        fun getOutputDirectory(context: Context): File {
            val appContext = context.applicationContext
            // Uses the first external media directory, creating a subfolder named by the app_name
            // string if it is missing.
            val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
                File(it, appContext.resources.getString(R.string.app_name)).apply { mkdirs() }
            }
            // Falls back to internal storage when there is no media directory or the subfolder
            // could not be created.
            return if (mediaDir != null && mediaDir.exists()) mediaDir else appContext.filesDir
        }
    }
}
