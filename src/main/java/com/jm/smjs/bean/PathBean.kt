package com.jm.smjs.bean

import android.graphics.Bitmap

/** One page of a scanned document. */
data class PathBean(val bitmap: Bitmap)
