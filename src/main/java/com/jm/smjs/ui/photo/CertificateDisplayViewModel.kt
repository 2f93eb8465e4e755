package com.jm.smjs.ui.photo

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.jm.smjs.bean.QrcodeBean
import com.jm.smjs.http.NetManager

class CertificateDisplayViewModel : BaseViewModel() {

    /** Saves the edited fields (the certificate as JSON) under its keyword; "2" when done. */
    fun ocrupdate(keyword: String, json: String) {
        launchRequest({ NetManager.ocrupdate(keyword, json) }, { dataEvent.value = Data("2", it) })
    }

    /** Translates the recognised lines; "3" carries the translation, one line each. */
    fun fanyi(bean: QrcodeBean) {
        launchRequest({ NetManager.fanyi(bean.ocrResult.joinToString("\n")) }, {
            dataEvent.value = Data("3", it.joinToString("\n"))
        }, isShowDialog = true, loadingMsg = "翻译中")
    }
}
