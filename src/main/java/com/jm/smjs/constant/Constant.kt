package com.jm.smjs.constant

import android.content.Context
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.jm.smjs.R
import com.jm.smjs.bean.AppInfo
import com.jm.smjs.bean.TemplateBean
import com.jm.smjs.http.NetManager
import java.io.File

// The app's state, kept in SharedPreferences. Membership and login are only what the server said.

private const val KEY_APP_INFO = "appInfo"
private const val KEY_USER_ID = "userId"
private const val KEY_CLOSE_INDIVIDUATION = "closeIndividuation"
private const val KEY_TEMPLATE = "currentTemplate"

/** Before the first answer of the server: nothing shown, no member. */
private const val BLANK_APP_INFO = "{\"dataDictionary\":{},\"startPopPage\":false,\"member\":false}"

private val gson = Gson()

/** The last answer of /start/smjsup (NetManager.getAppInfo stores it). */
var appInfo: AppInfo
    @JvmName("readAppInfo")
    get() = gson.fromJson(SPUtils.getInstance().getString(KEY_APP_INFO, "").ifEmpty { BLANK_APP_INFO }, AppInfo::class.java)
    @JvmName("writeAppInfo")
    set(value) = SPUtils.getInstance().put(KEY_APP_INFO, gson.toJson(value))

fun getAppInfo(): AppInfo = appInfo

val isMember: Boolean
    get() = appInfo.member

val canShowAd: Boolean
    get() = appInfo.dataDictionary.showad && !isMember

/** The counting template picked last (CountTemplateDialog), else the server's default. */
var currentTemplate: TemplateBean
    get() = SPUtils.getInstance().getString(KEY_TEMPLATE, "").let {
        if (it.isEmpty()) appInfo.dataDictionary.defaulttemplate else gson.fromJson(it, TemplateBean::class.java)
    }
    set(value) = SPUtils.getInstance().put(KEY_TEMPLATE, gson.toJson(value))

fun getUserId(): String = SPUtils.getInstance().getString(KEY_USER_ID, "")

fun isLogin(): Boolean = getUserId().isNotEmpty()

/** Forgets the user and whatever the server said about their membership. */
fun logout() {
    SPUtils.getInstance().remove(KEY_USER_ID)
    appInfo = appInfo.copy(member = false)
}

fun getAndroidId(): String = DeviceUtils.getAndroidID()

fun isCloseIndividuation(): Boolean = SPUtils.getInstance().getBoolean(KEY_CLOSE_INDIVIDUATION, false)

fun setCloseIndividuation(close: Boolean) = SPUtils.getInstance().put(KEY_CLOSE_INDIVIDUATION, close)

object Constant {
    /** The privacy agreement, a page of the app's server. */
    val privateAgreeUrl: String
        get() = NetManager.baseUrl + "page/privateAgree"

    /** Where the camera puts its photos: the app's media folder, else its own files. */
    fun getOutputDirectory(context: Context): File {
        val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
            File(it, context.getString(R.string.app_name)).apply { mkdirs() }
        }
        return if (mediaDir != null && mediaDir.exists()) mediaDir else context.filesDir
    }
}
