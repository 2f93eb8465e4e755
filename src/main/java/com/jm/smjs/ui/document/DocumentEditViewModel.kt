/*
 * Backs the document editing screen, building filtered previews of a bitmap and running the
 * document scan request, with results reported through dataEvent codes.
 */
package com.jm.smjs.ui.document

import android.graphics.Bitmap
import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.jm.smjs.bean.FilterBean
import com.jm.smjs.http.NetManager
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing
import kotlinx.coroutines.Job

class DocumentEditViewModel : BaseViewModel() {
    /**获取滤镜图片*/
    fun getFilterBitmap(bitmap: Bitmap): Job {
        return launchUI {
            showLoadingDialog.value = "加载中..."
            // The filtering runs on the IO dispatcher, so its result is delivered with postValue
            // rather than setValue.
            launchIO {
                val list = arrayListOf<FilterBean>()
                list.add(FilterBean("原图", bitmap))
                list.add(FilterBean("软化"))
                list.add(FilterBean("黑白"))
                list.add(FilterBean("经典"))
                list.add(FilterBean("华丽"))
                list.add(FilterBean("复古"))
                list.add(FilterBean("优雅"))
                // Indices 1 to 6 are the six filter entries after the original at 0, and i doubles
                // as the filter number. Each entry gets its own mutable ARGB_8888 copy, so the
                // bitmap kept at index 0 is never passed to filterPhoto.
                for (i in 1..6) {
                    list[i].bitmap = PhotoProcessing.filterPhoto(bitmap.copy(Bitmap.Config.ARGB_8888, true), i)
                }
                dataEvent.postValue(Data("666", list))
            }
            dismissLoadingDialog.call()
        }
    }

    /**扫描文档*/
    fun identificationDocument() {
        launchRequest({ NetManager.identificationDocument() }, {
            // Success is reported as code "0", and a failure carries the server's code and
            // message.
            dataEvent.setValue(Data("0", it))
        }, {
            dataEvent.setValue(Data(it.code.toString(), it.msg))
        })
    }
}
