package com.common.frame.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog with a data-binding layout: [getLayoutId] inflated into [binding], then initView and
 * initListener. The window is the screen width less [getMargin] on each side, [getHeight] high, at
 * [getGravity], with [getAnimation] as window animation.
 */
abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {
    lateinit var binding: B

    /** The fragment's arguments, created on first use (so secondary constructors can fill them). */
    val dialogArgument: Bundle
        get() = arguments ?: Bundle().also { arguments = it }

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initListener()

    /** Horizontal margin in px on each side. */
    open fun getMargin(): Int = 0
    open fun cancelable(): Boolean = true

    /** Window animation style; 0 = none. */
    open fun getAnimation(): Int = 0
    open fun getGravity(): Int = Gravity.CENTER
    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    open fun hideBackgroundShadow(): Boolean = false

    /** A window animation that slides in from the bottom. */
    fun getBottomAnimation(): Int = android.R.style.Animation_InputMethod

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = cancelable()
        initView()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(resources.displayMetrics.widthPixels - 2 * getMargin(), getHeight())
            setGravity(getGravity())
            if (getAnimation() != 0) setWindowAnimations(getAnimation())
            if (hideBackgroundShadow()) clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }
}
