package com.common.frame.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtil {
    /** The current time as yyyyMMddHHmmss, for file names and default titles. */
    fun getCurrentTimeForFileName(): String = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
}
