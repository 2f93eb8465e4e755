package com.jm.smjs.util

import android.os.Build
import com.blankj.utilcode.util.AppUtils

/** Facts about the device and this app. */
object AppUtil {
    fun isViVo(): Boolean = Build.MANUFACTURER.equals("vivo", ignoreCase = true)

    fun getAppVersionName(): String = AppUtils.getAppVersionName() ?: ""
}
