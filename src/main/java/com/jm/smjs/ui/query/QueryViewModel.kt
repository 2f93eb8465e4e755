/*
 * Takes a captured photo and the recognition type chosen for it, sends the photo to the matching
 * NetManager call and publishes the outcome through dataEvent. setType must run before search,
 * because search, saveEvent and the upload methods all read uploadType, uploadPrse and upangle.
 * auth comes first in the flow: for modes "wjsm" and "zjsm" it only reports back, and for any
 * other mode it goes straight on to search. Each success is wrapped in Data with a code string
 * that tells the observer which kind of result arrived. Failures carry the error's own code and
 * message instead.
 */
package com.jm.smjs.ui.query

import android.graphics.Bitmap
import android.util.Log
import androidx.databinding.ObservableField
import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.jm.smjs.http.NetManager
import com.jm.smjs.manager.CompressManager
import java.io.File
import utils.ImageUtils

class QueryViewModel : BaseViewModel() {
    /**
     * search reads this bitmap when it starts, so it must be set before search runs.
     */
    var photo = ObservableField<Bitmap>()
    /**
     * Passed with the bitmap to ImageUtils.saveBitmap to produce the file that gets uploaded.
     */
    var photoString = ""
    var title = ObservableField<String>()
    /**
     * Selects both the event label in saveEvent and the request that search sends.
     */
    var uploadType = ""
    /**
     * Forwarded only by vehicleLicense and idcard.
     */
    var uploadPrse = ""
    /**
     * Used only on the "form" path, where the bitmap is rotated before it is saved.
     */
    var upangle = 0

    fun setType(type: String, prse: String, angle: Int) {
        uploadType = type
        uploadPrse = prse
        upangle = angle
    }


    fun auth(mode: String) {
        launchRequest({ NetManager.auth(mode) }, {
            // These two modes stop after publishing the auth result under the mode's own name.
            // Every other mode starts recognition directly.
            if (mode == "wjsm" || mode == "zjsm") {
                dataEvent.value = Data(mode, it)
            } else
                search()
        }, {
            dataEvent.value = Data(it.code.toString(), it.msg)
        })
    }


    // Reports which recognition type the photo was taken for
    fun saveEvent() {
        // Every branch sends an empty first argument and 1. "sp" and "ptg" share one label, and an
        // unlisted type is written into the else label, e.g. "abc" gives 点击万能识别_abc_拍照识别.
        when (uploadType) {
            "bankcard" -> NetManager.save(
                "",
                1, "点击文字处理_银行卡_拍照识别", "文字处理",
            )
            "accurateBasic" -> NetManager.save(
                "",
                1, "点击文字处理_拍照取字_拍照识别", "文字处理",
            )
            "vatInvoice" -> NetManager.save(
                "",
                1, "点击文字处理_发票_拍照识别", "文字处理",
            )
            "handwriting" -> NetManager.save(
                "",
                1, "点击文字处理_手写字_拍照识别", "文字处理",
            )
            "idcard" -> NetManager.save(
                "",
                1, "点击文字处理_身份证_拍照识别", "文字处理",
            )
            "qrcode" -> NetManager.save(
                "",
                1, "点击二维码_拍照识别", "二维码",
            )
            "vehicleLicense" -> NetManager.save(
                "",
                1, "点击文字处理_行驶证_拍照识别", "文字处理",
            )
            "sp" -> NetManager.save(
                "",
                1, "点击万能识别_拍照购_拍照识别", "万能识别",
            )
            "ptg" -> NetManager.save(
                "",
                1, "点击万能识别_拍照购_拍照识别", "万能识别",
            )
            "form" -> NetManager.save(
                "",
                1, "点击文字处理_表格_拍照识别", "文字处理",
            )
            "wnst" -> NetManager.save(
                "",
                1, "点击万能识别_万能_拍照识别", "万能识别",
            )
            "drivingLicense" -> NetManager.save(
                "",
                1, "点击文字处理_驾驶证_拍照识别", "文字处理",
            )
            else -> NetManager.save(
                "",
                1, "点击万能识别_${uploadType}_拍照识别", "万能识别",
            )
        }
    }

    fun search() {
        // The event is recorded before the file is saved, so it is sent even if the upload later
        // fails.
        saveEvent()
        if (uploadType.equals("form")) {
            // The form path rotates by upangle and skips CompressManager. The other paths save the
            // bitmap unrotated.
            val file = ImageUtils.saveBitmap(ImageUtils.rotateBitmap(upangle, photo.get()), photoString)
            form(file)
        } else {
            val file = ImageUtils.saveBitmap(
                photo.get(),
                photoString
            )
            // Requests start only from this callback, so nothing is uploaded until CompressManager
            // calls back. Each branch uploads the same file object.
            CompressManager.compress(file) {
                when (uploadType) {
                    "ptg" -> {
                        // "ptg" uses the one-argument overload, which uploads as "wnst" and
                        // reports code "0" instead of "1".
                        toSearch(
                            file
                        )
                    }
                    "idcard" -> idcard(file)
                    "vehicleLicense" -> vehicleLicense(file)
                    "vatInvoice" -> vatInvoice(file)
                    "bankcard" -> bankcard(file)
                    "accurateBasic" -> accurateBasic(file)
                    "handwriting" -> handwriting(file)
                    "qrcode" -> qrcode(file)
                    "drivingLicense" -> drivingLicense(file)
                    "form" -> {
                        Log.e("QueryViewModel", "file" + file.length())
                        form(file)
                    }
                    else -> toSearch(
                        file,
                        1
                    )
                }
            }
        }
    }

    /**
     * Uploads under the current uploadType. On success, imgUrl is replaced with the local file
     * path so the observer can show the photo. From search's else branch, code is 1.
     */
    fun toSearch(file: File, code: Int) {
        launchRequest({ NetManager.uploadFile(file, uploadType) }, {
            it.imgUrl = file.absolutePath
            dataEvent.value = Data(code.toString(), it)
        }, {
            dataEvent.value = Data(it.code.toString(), it.msg)
        }, false, "识别中")
    }

    /**
     * The type is fixed to "wnst" whatever uploadType holds.
     */
    fun toSearch(file: File) {
        launchRequest({ NetManager.uploadFile(file, "wnst") }, {
            it.imgUrl = file.absolutePath
            dataEvent.value = Data("0", it)
        }, {
            dataEvent.value = Data(it.code.toString(), it.msg)
        }, false, "识别中")
    }

    /**
     * Code "4" is shared by qrcode, handwriting and accurateBasic, so the observer handles them
     * alike. Card and licence results use "2", and form uses "3".
     */
    fun qrcode(file: File) {
        launchRequest({ NetManager.qrcode(file) }, {
            dataEvent.value = Data("4", it)
        }, {
            dataEvent.value = Data(it.code.toString(), it.msg)
        }, false, "识别中")
    }

    fun form(file: File) {
        launchRequest({ NetManager.form(file) }, {
            dataEvent.value = Data("3", it)
        }, {
            dataEvent.value = Data(it.code.toString(), it.msg)
        }, false, "识别中")
    }

    fun handwriting(file: File) {
        launchRequest({ NetManager.handwriting(file) }, {
            dataEvent.value = Data("4", it)
        }, {
            dataEvent.value = Data(it.code.toString(), it.msg)
        }, false, "识别中")
    }

    fun drivingLicense(file: File) {
        launchRequest({ NetManager.drivingLicense(file) }, {
            dataEvent.value = Data("2", it)
        }, {
            dataEvent.value = Data(it.code.toString(), it.msg)
        }, false, "识别中")
    }

    fun accurateBasic(file: File) {
        launchRequest({ NetManager.accurateBasic(file) }, {
            dataEvent.value = Data("4", it)
        }, {
            dataEvent.value = Data(it.code.toString(), it.msg)
        }, false, "识别中")
    }

    fun bankcard(file: File) {
        launchRequest({ NetManager.bankcard(file) }, {
            dataEvent.value = Data("2", it)
        }, {
            dataEvent.value = Data(it.code.toString(), it.msg)
        }, false, "识别中")
    }

    fun vatInvoice(file: File) {
        launchRequest({ NetManager.vatInvoice(file) }, {
            dataEvent.value = Data("2", it)
        }, {
            dataEvent.value = Data(it.code.toString(), it.msg)
        }, false, "识别中")
    }

    fun vehicleLicense(file: File) {
        // The second argument is uploadPrse, as set by setType.
        launchRequest({ NetManager.vehicleLicense(file, uploadPrse) }, {
            dataEvent.value = Data("2", it)
        }, {
            dataEvent.value = Data(it.code.toString(), it.msg)
        }, false, "识别中")
    }

    fun idcard(file: File) {
        launchRequest({ NetManager.idcard(file, uploadPrse) }, {
            dataEvent.value = Data("2", it)
        }, {
            dataEvent.value = Data(it.code.toString(), it.msg)
        }, false, "识别中")
    }

    /**
     * Sends no photo and passes no loading arguments, unlike the upload methods. Its result is
     * reported as "11".
     */
    fun identificationDocument() {
        launchRequest({ NetManager.identificationDocument() }, {
            dataEvent.value = Data("11", it)
        }, {
            dataEvent.value = Data(it.code.toString(), it.msg)
        })
    }

    /**
     * Same pattern as identificationDocument, reported as "12".
     */
    fun identificationPhoto() {
        launchRequest({ NetManager.identificationPhoto() }, {
            dataEvent.value = Data("12", it)
        }, {
            dataEvent.value = Data(it.code.toString(), it.msg)
        })
    }
}
