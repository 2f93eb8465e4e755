/*
 * Full-screen host for ChineseRecognitionFragment. initView hides the status view, keeps the
 * status area black with light status-bar icons, and puts a fresh fragment into layout_fragment.
 * getOutputDirectory gives callers a writable folder: first choice is external media storage,
 * otherwise internal storage.
 */
package com.jm.smjs.ui.chinese

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.utils.StatusBarUtil
import com.jm.smjs.R
import com.jm.smjs.databinding.ActivityChineseRecognitionBinding
import java.io.File

class ChineseRecognitionActivity : BaseActivity<BaseViewModel, ActivityChineseRecognitionBinding>() {
    override fun showTitleBar(): Boolean = false

    override fun layoutId(): Int = R.layout.activity_chinese_recognition

    /**
     * The result is never null here. It is an app-named folder under the first external media
     * directory, or filesDir when that list is empty or the folder still does not exist after
     * mkdirs.
     */
    fun getOutputDirectory(context: Context): File? {
        val appContext = context.applicationContext
        val mediaDir = context.externalMediaDirs.let {
            if (it != null && it.isNotEmpty()) File(
                it[0],
                appContext.resources.getString(R.string.app_name)
            ).apply { mkdirs() } else null
        }
        // Checking exists() covers a failed mkdirs; for example, unavailable external storage
        // falls through to appContext.filesDir.
        return if (mediaDir != null && mediaDir.exists())
            mediaDir
        else
            appContext.filesDir
    }

    override fun initView() {
        setStatusViewVisible(false)
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        statusView.setBackgroundColor(Color.BLACK)
        val transaction = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        // Instantiate the fragment through FragmentFactory and attach empty arguments
        val fragment = FragmentFactory.loadFragmentClass(
            classLoader,
            ChineseRecognitionFragment::class.java.name
        ).getConstructor().newInstance()
        // The Bundle uses this class loader if it later has to unmarshal Parcelable arguments.
        bundle.classLoader = fragment.javaClass.classLoader
        fragment.arguments = bundle
        // replace removes any fragment already in layout_fragment before adding this one; commit
        // schedules the change rather than running it at once.
        transaction.replace(
            R.id.layout_fragment,
            fragment
        ).commit()
    }

    override fun initData() {


    }

}
