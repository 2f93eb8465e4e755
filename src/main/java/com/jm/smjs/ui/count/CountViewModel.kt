/*
 * Loads counting templates and submits pictures for counting. Both depend on the shared
 * currentTemplate, and results reach dataEvent tagged "getTemplate" or "count".
 */
package com.jm.smjs.ui.count

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.jm.smjs.bean.TemplateBean
import com.jm.smjs.constant.currentTemplate
import com.jm.smjs.http.NetManager
import java.io.File

class CountViewModel : BaseViewModel() {
    var templateList: List<TemplateBean> = arrayListOf()


    fun getTemplate() {
        launchRequest({
            NetManager.getTemplate()
        }, {
            templateList = it
            // The full list is always stored, but an event is only sent when some template's tcode
            // matches; with duplicates, find returns the first match.
            templateList.find { it.tcode == currentTemplate.tcode }?.apply {
                dataEvent.value = Data("getTemplate", this)
            }
        })
    }

    /** Sends the picture to be counted by the current template; the answer goes out as "count". */
    fun count(file: File, experience: Boolean) {
        launchRequest({
            // currentTemplate is read when the request runs, so a change made after calling count
            // still applies.
            NetManager.count(file, currentTemplate.tcode, experience)
        }, {
            dataEvent.value = Data("count", it)
        })
    }
}
