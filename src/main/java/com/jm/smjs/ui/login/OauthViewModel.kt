package com.jm.smjs.ui.login

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.jm.smjs.http.NetManager

class OauthViewModel : BaseViewModel() {

    /** Asks the server for the one-click sign-in; "login" on success, the error code otherwise. */
    fun oneClickLogin() {
        launchRequest({ NetManager.oauth("", "") }, { dataEvent.value = Data("login", it) }, {
            dataEvent.value = Data(it.code.toString(), it.msg)
        })
    }
}
