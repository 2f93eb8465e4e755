/*
 * Holds the observable state of a photo result screen and turns its actions into events posted on
 * dataEvent. The click handlers post fixed codes "0" to "4". upError and zenqiang send requests
 * through launchRequest and post their outcome. The observer tells events apart only by the code
 * string, so each code has to stay distinct. All fields are filled from outside; the view model
 * itself reads only nodata.
 */
package com.jm.smjs.ui.photo

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.jm.smjs.bean.Info
import com.jm.smjs.bean.SameInfo
import com.jm.smjs.http.NetManager

class PhotoResultModel : BaseViewModel() {
    var id: Int = 0
    var photo = ObservableField<String>()
    var photoString = ""
    var title = ObservableField<String>()
    var baike = ObservableField<String>()
    var nodata = ObservableField<String>()
    var items = ObservableArrayList<Info>()
    var itemsSource = ObservableArrayList<SameInfo>()
    var itemRelated = ObservableArrayList<String>()

    /**
     * 错误提交
     */
    fun upError(imgUrl: String, data: String) {
        launchRequest({
            NetManager.upError(imgUrl, data)
        }, {
            ToastUtils.showShort("感谢您的反馈")
        }, {
            // On failure, the server's numeric code becomes the event code, sent with its message.
            dataEvent.value = Data(it.code.toString(), it.msg)
        })
    }

    /**
     * Success posts code "8" with the result and failure posts "7". The current nodata text goes
     * to launchRequest, and a null value arrives as the string "null" through toString().
     */
    fun zenqiang(imgUrl: String, type: String) {
        launchRequest(
            { NetManager.newOcr(imgUrl, type) },
            { dataEvent.value = Data("8", it) },
            { dataEvent.value = Data("7", it.msg) }, false, nodata.get().toString()
        )
    }

    fun back() {
        dataEvent.value = Data("0", "")
    }

    fun baikeDetail() {
        dataEvent.value = Data("1", "")
    }

    fun xiangguanDetail() {
        dataEvent.value = Data("2", "")
    }

    fun sourceDetail() {
        dataEvent.value = Data("3", "")
    }

    fun relatedDetail() {
        dataEvent.value = Data("4", "")
    }
}
