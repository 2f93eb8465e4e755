/*
 * Hosts RecognitionFragment under a black status bar. The launching intent's "type", "tips",
 * "mode" and "showPicker" extras are copied into the fragment's arguments, and the fragment goes
 * into the R.id.fc container.
 */
package com.jm.smjs.ui.recognition

import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.FragmentFactory

import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.utils.StatusBarUtil
import com.jm.smjs.R
import com.jm.smjs.databinding.ActivityRecognitionBinding

class RecognitionActivity : BaseActivity<BaseViewModel, ActivityRecognitionBinding>(){

    override fun layoutId() = R.layout.activity_recognition

    override fun showTitleBar(): Boolean {
        return false;
    }

    override fun initData() {

    }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        statusView.setBackgroundColor(Color.BLACK)
        val type = intent.getStringExtra("type")
        val tips = intent.getStringExtra("tips")
        val mode = intent.getStringExtra("mode")
        // showPicker defaults to true. The string extras may be null and are forwarded as null.
        val showPicker = intent.getBooleanExtra("showPicker", true)

        val beginTransaction = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putBoolean("showPicker",showPicker)
        bundle.putString("type",type)
        bundle.putString("tips",tips)
        bundle.putString("mode",mode)
        // Creates the fragment reflectively through its no-argument constructor, which must
        // therefore exist and be public.
        val fragment = FragmentFactory.loadFragmentClass(classLoader, RecognitionFragment::class.java.name).getConstructor().newInstance()
        // The bundle resolves its values with the fragment's own class loader.
        bundle.classLoader = fragment.javaClass.classLoader
        fragment.arguments = bundle

        // replace swaps out whatever fragment fc holds. commit schedules the change rather than
        // applying it at once.
        beginTransaction.replace(R.id.fc,fragment).commit()
    }
}
