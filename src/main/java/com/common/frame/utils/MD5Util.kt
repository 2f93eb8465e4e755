package com.common.frame.utils

import java.security.MessageDigest

object MD5Util {
    /** The MD5 of the UTF-8 text as 32 lower-case hex digits; null if MD5 is unavailable. */
    fun toMD5(text: String): String? = try {
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }
}
