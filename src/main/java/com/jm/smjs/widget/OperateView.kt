package com.jm.smjs.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The operation area of the count detail screen: a plain container for its controls.
 */
class OperateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
