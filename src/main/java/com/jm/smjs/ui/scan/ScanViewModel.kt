/*
 * Requests authorisation for a scan mode through NetManager.auth and reports the outcome on
 * dataEvent, keyed by the mode on success or by the error code on failure.
 */
package com.jm.smjs.ui.scan

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.common.frame.bean.ResponseThrowable
import com.blankj.utilcode.util.ToastUtils
import com.jm.smjs.http.NetManager

class ScanViewModel : BaseViewModel() {

    fun auth(mode: String) {

        launchRequest(
            {
                NetManager.auth(mode)
            },
            {
                // On success the event key is the requested mode itself, carrying the response as
                // payload.
                dataEvent.value = Data(mode, it)
            },
            { it: ResponseThrowable ->
                ToastUtils.showShort(it.msg)
                // After a short toast, the numeric error code becomes the event key as a string,
                // with the message as payload.
                dataEvent.value = Data(it.code.toString(), it.msg)
            }
        )


    }

}
