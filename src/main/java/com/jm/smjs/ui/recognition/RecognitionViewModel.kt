/*
 * Holds the observable state for an OCR capture screen: the list of selectable recognition types
 * in items, flags that decide which controls show, the chosen type, a tip text and the paths of
 * multi-shot photos. items is filled either from a server response (OCRType) or from one of the
 * fixed lists in documentType and ocrData, and each of these clears it first so only the latest
 * list remains. resetSelect derives showMake, showMore and showNext from the chosen label, and
 * both documentType overloads call it after building their list. uploadUrl reports its response
 * through dataEvent rather than through a field.
 */
package com.jm.smjs.ui.recognition

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.jm.smjs.bean.OcrListData
import com.jm.smjs.http.NetManager

class RecognitionViewModel : BaseViewModel(){


    /**
     * The fixed lists below build each entry from a boolean, an English key and a Chinese label,
     * and set the boolean on exactly one entry per list.
     */
    var items = ObservableArrayList<OcrListData>()
    var zhongzhuan = arrayListOf<OcrListData>()

    val isBackID = ObservableField(false) //false正面  true反面
    val isBackDrive = ObservableField(false)//false驾驶证  true行驶证
    val showMake = ObservableField(false)
    val showMore = ObservableField(false) //是否显示多张拍摄和护照、户口本
    val showNext = ObservableField(false) //是否显示下一步
    val showFrame = ObservableField(true) //是否显示识别框
    val making = ObservableField(false)//拍摄框 拍摄中  显示loading
    val isWord = ObservableField(false)//是否是识字拍摄



    //证件照或多张拍摄中 识别类型
    val ocrType = ObservableField("")

    //提示语
    val tips = ObservableField("请对准单个目标拍摄")

    //多张拍摄时，保存图片路径
    val pathList = ObservableArrayList<String>()


    /**
     * 证照文档进入 或 识字进入时，OCR类型请求
     */
    fun OCRType(){
        isWord.set(true)
        // The response replaces the whole list, so entries from an earlier fixed list never mix
        // with server types.
        launchRequest({ NetManager.OCRType() }){
            items.clear()
            items.addAll(it)
        }
    }


    /**
     * 证件照进入时
     *
     * @param type 类型
     */
    fun documentType(type: String) {
        // With "身份证" the idcard entry is marked. Any other label marks "单张拍摄" instead, so exactly
        // one entry is marked either way.
        val isId = type == "身份证"
        items.clear()
        items.add(OcrListData(false,"passport", "护照"))
        items.add(OcrListData(false,"householdRegister", "户口本"))
        items.add(OcrListData(false,"bankcard", "银行卡"))
        items.add(OcrListData(isId,"idcard", "身份证"))
        items.add(OcrListData(!isId,"singleShoot", "单张拍摄"))
        items.add(OcrListData(false,"moreShoot", "多张拍摄"))
        items.add(OcrListData(false,"vehicleLicense","行驶证"))
        items.add(OcrListData(false,"drivingLicense","驾驶证"))
        items.add(OcrListData(false,"houseProprietaryCertificate" ,"房产证"))
        items.add(OcrListData(false,"businesslicense " ,"营业执照"))
        items.add(OcrListData(false,"socialsecuritycard","社保卡"))
        // ocrType takes the passed label as is, even one that matches no entry in the list.
        resetSelect(type)
        tips.set(if (!isId )"保持水平清晰，禁止提交涉及国家秘密内容" else "保持水平清晰")
        // Only ever switched off here, so the frame stays hidden for later calls unless set again
        // elsewhere.
        if (isId) { showFrame.set(false) }
    }


    /**
     * 点选类型
     *
     * @param type 类型
     */
    fun resetSelect(type: String) {
        ocrType.set(type)
        // Example: "护照" makes showMake, showMore and showNext all true, "社保卡" makes the first two
        // true and showNext false, and "单张拍摄" makes all three false.
        showMake.set(type == "银行卡" || type == "身份证" || type == "营业执照" || type == "社保卡" || type == "证件文档" ||
                type == "护照" || type == "户口本"|| type == "行驶证"|| type == "驾驶证"|| type == "房产证")
        showMore.set(type == "护照" || type == "户口本" || type == "多张拍摄"|| type == "社保卡"|| type == "银行卡")
        showNext.set(type == "护照" || type == "户口本" || type == "多张拍摄")
        // Any other label leaves showFrame unchanged.
        if (type == "证件照") { showFrame.set(false) }
    }

    /**
     * 上传图片
     *
     * @param url 路径
     */
    fun uploadUrl(url: String){
        // The response is wrapped in a Data tagged "uploadUrl" so observers of dataEvent can tell
        // it from other events.
        launchRequest({ NetManager.uploadUrl(url) }) { dataEvent.value = Data("uploadUrl",it) }
    }



    /**
     * 证照文档进入 或 识字进入时，OCR类型请求赋值
     */
    fun ocrData(type:String){
        isWord.set(true)
        // "表格" marks the form entry and any other value marks "拍照取字". Unlike documentType,
        // resetSelect is not called, so ocrType and the visibility flags keep their previous
        // values.
        val isForm = type == "表格"
        items.clear()
        items.add(OcrListData(false,"vehicleLicense" ,"行驶证"))
        items.add(OcrListData(false,"drivingLicense" ,"驾驶证"))
        items.add(OcrListData(false,"bankcard","银行卡"))
        items.add(OcrListData(false,"idcard","身份证"))
        items.add(OcrListData(!isForm,"accurateBasic", "拍照取字"))
        items.add(OcrListData(false,"handwriting","手写字"))
        items.add(OcrListData(isForm, "form","表格"))
        items.add(OcrListData(false,"vatInvoice" ,"发票"))
        tips.set("请保持水平清晰，禁止提交涉及国家秘密内容")
    }


    /**
     * 证照文档进入 或 识字进入时，OCR类型请求
     */
    fun ocrData(){
        // Gives the same list and tip as ocrData with any label other than "表格".
        isWord.set(true)
        items.clear()
        items.add(OcrListData(false,"vehicleLicense" ,"行驶证"))
        items.add(OcrListData(false,"drivingLicense" ,"驾驶证"))
        items.add(OcrListData(false,"bankcard","银行卡"))
        items.add(OcrListData(false,"idcard","身份证"))
        items.add(OcrListData(true,"accurateBasic", "拍照取字"))
        items.add(OcrListData(false,"handwriting","手写字"))
        items.add(OcrListData(false, "form","表格"))
        items.add(OcrListData(false,"vatInvoice" ,"发票"))
        tips.set("请保持水平清晰，禁止提交涉及国家秘密内容")
    }


    /**
     * 证件照进入
     */
    fun documentType() {
        items.clear()
        items.add(OcrListData(false,"passport", "护照"))
        items.add(OcrListData(false,"householdRegister", "户口本"))
        items.add(OcrListData(false,"bankcard", "银行卡"))
        items.add(OcrListData(false,"idcard", "身份证"))
        items.add(OcrListData(true, "singleShoot","单张拍摄"))
        items.add(OcrListData(false,"moreShoot", "多张拍摄"))
        items.add(OcrListData(false,"vehicleLicense","行驶证"))
        items.add(OcrListData(false,"drivingLicense","驾驶证"))
        items.add(OcrListData(false,"houseProprietaryCertificate" ,"房产证"))
        items.add(OcrListData(false,"businesslicense " ,"营业执照"))
        items.add(OcrListData(false,"socialsecuritycard","社保卡"))
        // Gives the same list, flags and tip as documentType("单张拍摄").
        resetSelect( "单张拍摄")
        tips.set("保持水平清晰，禁止提交涉及国家秘密内容")
    }

    /**
     * 获取版本信息
     */
    fun getAppInfo() {
        launchRequest({ NetManager.getAppInfo() }){

        }
    }

}
