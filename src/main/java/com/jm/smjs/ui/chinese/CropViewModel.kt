/*
 * Sends picture and text recognition requests through NetManager and reports each outcome on
 * dataEvent. The picture path emits the tag "0" and the text path emits "1". Failures emit the
 * error's code and message instead.
 */
package com.jm.smjs.ui.chinese

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.jm.smjs.http.NetManager
import java.io.File

class CropViewModel : BaseViewModel() {

    fun chineseRecognition(file: File){
        launchRequest(
            {
                NetManager.chineseRecognition(file)
            },{
                dataEvent.value= Data("0",it)
            },{
                dataEvent.value=Data(it.code.toString(),it.msg)
            },false,"识别中"
        )
    }

    fun hzsb(content: String) {
        launchRequest(
            {
                NetManager.hzsb(content)
            },{
                // Copies the query text onto the response so observers receive both together.
                it.content = content
                dataEvent.value= Data("1",it)
            },{
                dataEvent.value=Data(it.code.toString(),it.msg)
            },false,"识别中"
        )
    }



}
