package com.jm.smjs.bean

import android.graphics.Bitmap

/** A filter and its preview, made once the photo is at hand. */
data class FilterBean(val name: String, var bitmap: Bitmap? = null)
