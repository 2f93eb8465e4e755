/*
 * Fetches the app info for the splash screen and posts "appInfo". On failure it shows the message
 * as a toast and posts the error code.
 */
package com.jm.smjs.ui.splash

import com.blankj.utilcode.util.ToastUtils
import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.jm.smjs.http.NetManager

class SplashViewModel : BaseViewModel() {

    fun getAppInfo() {
        launchRequest({ NetManager.getAppInfo() }, {
            dataEvent.value = Data("appInfo", it)
        }, {
            ToastUtils.showShort(it.msg)
            dataEvent.value = Data(it.code.toString(), it.msg)
        })
    }
}
