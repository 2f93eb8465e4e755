/*
 * Requests Alipay data for a paymentId with isShowDialog set, and posts the result to dataEvent
 * under aliPay, which PayActivity's handleEvent matches.
 */
package com.jm.smjs.ui.pay

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.jm.smjs.http.NetManager

class PayViewModel : BaseViewModel() {

    fun aliPay(paymentId: String) {
        launchRequest(
            { NetManager.aliPay(paymentId) },
            { dataEvent.value = Data("aliPay", it) },
            isShowDialog = true
        )
    }
}
