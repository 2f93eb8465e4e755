/*
 * Runs document identification and builds filtered previews of a photo, reporting each result to
 * observers through dataEvent as a coded Data value.
 */
package com.jm.smjs.ui.shoot

import android.graphics.Bitmap

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.jm.smjs.bean.FilterBean
import com.jm.smjs.http.NetManager
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing

class MoreShootViewModel :BaseViewModel(){

    fun identificationDocument() {
        launchRequest({ NetManager.identificationDocument() },
            {
                // Success is reported with code "0" and the response; failure carries the error's
                // own code and message.
                dataEvent.value = Data("0", it)
            },
            {
                dataEvent.value = Data(it.code.toString(), it.msg)
            }
        )
    }

    fun getAppInfo(){
    }

    /**
     * 图片滤镜输出
     */
    fun getFilterBitmap(bitmap:Bitmap) = launchUI{
        showLoadingDialog.value = "加载中..."
        launchIO {
            val data = ArrayList<FilterBean>()
            data.add(FilterBean("原图", bitmap))
            data.add(FilterBean("软化"))
            data.add(FilterBean("黑白"))
            data.add(FilterBean("经典"))
            data.add(FilterBean("华丽"))
            data.add(FilterBean("复古"))
            data.add(FilterBean("优雅"))

            // Index i chooses both the list slot and the filter id, so slot 0 keeps the original.
            // Each pass filters a fresh mutable ARGB_8888 copy, leaving the source bitmap
            // unchanged; for example, i = 3 fills the "经典" entry.
            for (i in 1..6) {
                val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                val filtrate = PhotoProcessing.filterPhoto(copy, i)
                data[i].bitmap = filtrate
            }

            // postValue is used because this runs inside the IO block.
            dataEvent.postValue(Data("666",data))
        }
        dismissLoadingDialog.call()
    }
}
