/*
 * Lists privacy options in a RecyclerView and acts on the tapped row according to its text. Three
 * rows open the system app-details page for this package. The fourth row toggles the stored
 * personalized-recommendation flag and restarts the app. initView picks that row's text from the
 * flag, and initListener matches the exact same strings, so both places must change together.
 */
package com.jm.smjs.ui.setting

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri

import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.base.SimpleAdapter
import com.common.frame.lifecycle.ActivityManager
import com.jm.smjs.R
import com.jm.smjs.constant.isCloseIndividuation
import com.jm.smjs.constant.setCloseIndividuation
import com.jm.smjs.databinding.ActivityPrivacySettingBinding
import com.jm.smjs.databinding.ItemPrivacySetBinding

class PrivacySettingActivity : BaseActivity<BaseViewModel, ActivityPrivacySettingBinding>() {
    /**
     * Built in initView and read in initListener, so initView must run first or the lateinit
     * access throws.
     */
    lateinit var adapter: SimpleAdapter<String, ItemPrivacySetBinding>

    override fun layoutId(): Int = R.layout.activity_privacy_setting

    override fun initView() {
        setToolbarTitle("隐私设置")
        adapter = SimpleAdapter<String, ItemPrivacySetBinding>(
            6, // data binding variable id of the item layout
            R.layout.item_privacy_set,
            ArrayList<String>().apply {
                add("管理系统摄像授权")
                add("管理系统音频授权")
                add("管理系统存储授权")
                // When recommendations are already off, the row offers to turn them back on;
                // otherwise it offers to turn them off.
                if (isCloseIndividuation()) {//如果关闭个性化推荐
                    add("个性化推荐已关闭，点击可打开")
                } else {
                    add("关闭个性化推荐")
                }
            }
        )
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {

    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val content: String = adapter.getItem(position)
            // Turning recommendations off asks for confirmation first; the cancel button has no
            // listener, so nothing is saved.
            if (content == "关闭个性化推荐") { //关闭个性化推荐
                AlertDialog.Builder(this@PrivacySettingActivity).setTitle("关闭个性化推荐")
                    .setMessage("关闭后你将无法收到个性化推荐服务")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定") { _, _ ->
                        setCloseIndividuation(true)
                        // The flag is saved before every activity is finished and the launcher
                        // intent is started, so the relaunched app reads the new value.
                        ActivityManager.finishAllActivity()//杀死activity并重启app
                        val intent: Intent? =
                            packageManager.getLaunchIntentForPackage(application.packageName)
                        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                    }.show()
            } else if (content == "个性化推荐已关闭，点击可打开") {
                // Turning recommendations back on needs no confirmation and uses the same
                // save-then-restart steps.
                setCloseIndividuation(false)
                ActivityManager.finishAllActivity()//杀死activity并重启app
                val intent: Intent? =
                    packageManager.getLaunchIntentForPackage(application.packageName)
                intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            } else {//跳转到系统app设置页面
                // The camera, audio and storage rows open the system details page for this
                // package, where its permissions are managed.
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                val uri = Uri.parse("package:$packageName")
                intent.data = uri
                startActivity(intent)
            }
        }
    }
}
