/*
 * Runs the auth and scan requests for the save screen. On success each reports code "1" with the
 * caller's type, so the observer knows which action to continue.
 */
package com.jm.smjs.ui.document

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.blankj.utilcode.util.ToastUtils
import com.jm.smjs.http.NetManager

class DocumentSaveViewModel : BaseViewModel() {
    /**鉴权*/
    fun auth(mode: String, type: String) {
        launchRequest({ NetManager.auth(mode) }, {
            dataEvent.value = Data("1", type)
        }, {
            // Only an auth failure shows a toast before reporting the error code.
            ToastUtils.showShort(it.msg)
            dataEvent.value = Data(it.code.toString(), it.msg)
        })
    }

    /**扫描文档*/
    fun identificationDocument(type: String) {
        launchRequest({ NetManager.identificationDocument() }, {
            dataEvent.value = Data("1", type)
        }, {
            dataEvent.setValue(Data(it.code.toString(), it.msg))
        })
    }
}
