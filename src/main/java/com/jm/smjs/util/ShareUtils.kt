/*
 * Routes a share or export request by the string shareType of a ShareTypeEntity. The WeChat chat
 * and Moments branches send the text through the Umeng ShareAction, and "more" opens the system
 * share chooser. The pdf, word, excel and img branches write the content to a file, then fill the
 * entity's fileName and path and return it through ShareCompleteListener. PDF, Word and Excel call
 * the listener before share returns, while the image branch calls it only from
 * DrawLongPictureUtil's onSuccess callback. Only the excel branch reads headList and dataList.
 */
package com.jm.smjs.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.jm.smjs.bean.InfoBean
import com.jm.smjs.bean.ShareTypeEntity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareUtils {

    /**
     * Receives the same entity object that was passed to share, after its fileName and path have
     * been set.
     */
    interface ShareCompleteListener {
        fun onShareCompleteListener(shareType: ShareTypeEntity)
    }

    companion object {
        fun share(shareTypeEntity: ShareTypeEntity, shareContent: String, context: Context, listener: ShareCompleteListener, headList: List<String>?, dataList: List<List<String>>?) {
            // A shareType that matches no branch does nothing and does not call the listener.
            when (shareTypeEntity.shareType) {
                "wechat" -> {
                    //微信
                    ShareAction(context as Activity)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withText(shareContent)
                        .setCallback(object : UMShareListener {
                            // Every Umeng callback here is empty, so the WeChat branches never
                            // call ShareCompleteListener. This branch also requires context to be
                            // an Activity, because of the cast above.
                            override fun onResult(p0: SHARE_MEDIA?) {}

                            override fun onCancel(p0: SHARE_MEDIA?) {}

                            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {}

                            override fun onStart(p0: SHARE_MEDIA?) {}
                        })
                        .share()
                }
                "qq" -> {
                    //qq

                }
                "pdf" -> {
                    val pdfUtils = PDFUtils()
                    // The name is a fixed prefix plus the current epoch milliseconds, so two
                    // exports only collide if they start in the same millisecond.
                    val fileName = "wannengshitu" + System.currentTimeMillis()
                    val url = pdfUtils.textTransformPdf(fileName, shareContent)
                    // fileName has no extension, while path is whatever textTransformPdf returned.
                    shareTypeEntity.fileName = fileName
                    shareTypeEntity.path = url
                    listener.onShareCompleteListener(shareTypeEntity)
                }
                "word" -> {
                    val wordUtils = WordUtils()
                    val fileName = "wannengshitu" + System.currentTimeMillis()
                    // Save returns an empty string if an IOException is thrown, and that value is
                    // passed on as path unchanged.
                    val url = wordUtils.Save(fileName, shareContent, context)
                    shareTypeEntity.fileName = fileName
                    shareTypeEntity.path = url
                    listener.onShareCompleteListener(shareTypeEntity)

                }
                "excel" -> {
                    val excelUtils = ExcelUtils()
                    val fileName = "wannengshitu" + System.currentTimeMillis()
                    // Both lists must be non-null for excel; if either is null, a
                    // NullPointerException is thrown here before writeExcel runs.
                    val url = excelUtils.writeExcel(context, headList!!, dataList!!, fileName)
                    shareTypeEntity.fileName = fileName
                    shareTypeEntity.path = url
                    listener.onShareCompleteListener(shareTypeEntity)

                }
                "img" -> {
                    val drawImageUtils = DrawLongPictureUtil(context)
                    // The listener and the data are both set before startDraw, so the drawer has
                    // its callback and content when drawing begins.
                    drawImageUtils.setListener(object : DrawLongPictureUtil.DrawListener {
                        override fun onSuccess(path: String) {
                            shareTypeEntity.path = path
                            // Because the substring starts at the last slash, the slash is kept:
                            // "/a/b/pic123.png" gives "/pic123".
                            shareTypeEntity.fileName = path.substring(path.lastIndexOf("/"), path.lastIndexOf("."))
                            listener.onShareCompleteListener(shareTypeEntity)
                        }

                        override fun onFail() {
                        }

                    })
                    val infoBean = InfoBean()
                    infoBean.content = shareContent
                    drawImageUtils.setData(infoBean)
                    drawImageUtils.startDraw()
                }
                "wechat_circle" -> {
                    //朋友圈
                    ShareAction(context as Activity)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withText(shareContent)
                        .setCallback(object : UMShareListener {
                            override fun onResult(p0: SHARE_MEDIA?) {}

                            override fun onCancel(p0: SHARE_MEDIA?) {}

                            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {}

                            override fun onStart(p0: SHARE_MEDIA?) {}
                        })
                        .share()
                }
                "more" -> {
                    // A plain-text ACTION_SEND is wrapped in a chooser so the user can pick any
                    // app that accepts it; the listener is not called on this path.
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_TEXT, shareContent)
                    intent.type = "text/plain"
                    context.startActivity(Intent.createChooser(intent, "分享到"))
                }
            }

        }
    }

}
