package com.jm.smjs.ui.vip

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.jm.smjs.http.NetManager

class VipViewModel : BaseViewModel() {

    /** Posts the server's membership plans under "memberList". */
    fun getMemberList() {
        launchRequest({ NetManager.getMemberList() }) { dataEvent.value = Data("memberList", it) }
    }
}
