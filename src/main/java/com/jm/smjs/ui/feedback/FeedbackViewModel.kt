/*
 * Sends the text through NetManager with a loading dialog and, on success, posts the "feedback"
 * event with the reply.
 */
package com.jm.smjs.ui.feedback

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.jm.smjs.http.NetManager

class FeedbackViewModel : BaseViewModel() {

    fun feedback(content: String) {
        launchRequest({ NetManager.feedback(content) }, { dataEvent.value = Data("feedback", it) }, isShowDialog = true)
    }
}
