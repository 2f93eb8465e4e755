/*
 * Adds device, user, platform, version and timestamp headers to each request that passes through
 * this OkHttp interceptor, plus an MD5 signature, then sends the rebuilt request on down the
 * chain; addHeader drops any header whose key or value is empty rather than sending it blank.
 */
package com.jm.smjs.http

import android.text.TextUtils
import com.common.frame.utils.MD5Util
import com.jm.smjs.constant.getAndroidId
import com.jm.smjs.constant.getUserId
import com.jm.smjs.util.AppUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    private fun addHeader(builder: Request.Builder?, key: String, value: String) {
        if (builder != null && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            builder.addHeader(key, value)
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val androidId: String = getAndroidId()
        val timestamp = System.currentTimeMillis()
        val builder = chain.request().newBuilder()
        addHeader(builder, "u_udid", getAndroidId())
        addHeader(builder, "e_efrom", "funcs")
        addHeader(builder, "u_userId", getUserId())
        addHeader(builder, "u_sysos", "android")
        addHeader(builder, "v_version", AppUtil.getAppVersionName())
        addHeader(builder, "u_timestamp", timestamp.toString())
        // The signed string uses the same androidId and timestamp that go out in the headers, so
        // the server can rebuild it; if MD5 yields null, sign is empty and u_sign is left out.
        val sign = MD5Util.toMD5("udid=" + androidId + "&timestamp=" + timestamp
                + "&SIGN_SALT_PLACEHOLDER") ?: ""
        addHeader(builder, "u_sign", sign)
        return chain.proceed(builder.build())
    }
}
