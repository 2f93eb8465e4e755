package com.jm.smjs

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** The application: a global context for the app's utilities and the WeChat API for sharing. */
class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
    }

    companion object {
        lateinit var instance: MyApp
            private set

        /**
         * Made on first use. The SDK's classes carry no stack map frames, which a desktop JVM refuses:
         * tests have Robolectric instrument its package (robolectric.properties), which writes them.
         */
        val wxApi: IWXAPI? by lazy {
            val wxAppId = instance.getString(R.string.wx_app_id)
            WXAPIFactory.createWXAPI(instance, wxAppId, true).apply { registerApp(wxAppId) }
        }
    }
}
