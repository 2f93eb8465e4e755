package com.jm.smjs.ui.form

import android.view.View
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.widget.DialogClickDispatcher
import com.jm.smjs.R
import com.jm.smjs.databinding.ActivityFormHomeBinding

/** The form camera home: its form kinds (first and second) are chosen by a tap. */
class FormHomeActivity : BaseActivity<BaseViewModel, ActivityFormHomeBinding>() {

    override fun layoutId() = R.layout.activity_form_home

    override fun showTitleBar() = false

    override fun initView() {
        binding.firstLayout.isSelected = true
    }

    override fun initListener() {
        binding.firstLayout.setOnClickListener(DialogClickDispatcher(1, this))
        binding.secondLayout.setOnClickListener(DialogClickDispatcher(1, this))
    }

    override fun initData() {
    }

    companion object {
        /** The tapped form kind becomes the chosen one. */
        @JvmStatic
        fun onFormClick(activity: FormHomeActivity, view: View) {
            activity.binding.firstLayout.isSelected = view == activity.binding.firstLayout
            activity.binding.secondLayout.isSelected = view == activity.binding.secondLayout
        }
    }
}
