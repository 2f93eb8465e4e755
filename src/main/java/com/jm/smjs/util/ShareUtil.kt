/*
 * Shares images and web links through the UMeng social SDK from the activity that ActivityManager
 * reports as current; when there is none, each call does nothing. Functions taking a SHARE_MEDIA
 * send straight to that platform with share(). The others open a picker limited to WEIXIN and
 * WEIXIN_CIRCLE with open().
 */
package com.jm.smjs.util

import android.graphics.Bitmap
import com.common.frame.lifecycle.ActivityManager
import com.jm.smjs.R
import com.jm.smjs.constant.getAppInfo
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

object ShareUtil {

    fun shareBitmap(
        shareType: SHARE_MEDIA,
        bitmap: Bitmap
    ) {
        ActivityManager.getCurrentActivity()?.let {
            val image = UMImage(it, bitmap)//bitmap文件
            // Every share uses the launcher icon as its thumbnail, whatever the content.
            image.setThumb(UMImage(it, R.mipmap.ic_launcher))//缩略图
            ShareAction(it)
                .withMedia(image)
                .setPlatform(shareType)
                .share()
        }
    }

    fun shareBitmap(
        bitmap: Bitmap
    ) {
        ActivityManager.getCurrentActivity()?.let {
            val image = UMImage(it, bitmap)//bitmap文件
            image.setThumb(UMImage(it, R.mipmap.ic_launcher))//缩略图
            ShareAction(it)
                .withMedia(image)
                .setDisplayList(
                    SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE
                )
                .open()
        }
    }

    /**
     * Same picker as the bitmap overload without a platform, but the image is built from url.
     */
    fun shareImage(url: String) {
        ActivityManager.getCurrentActivity()?.let {
            val image = UMImage(it, url)
            image.setThumb(UMImage(it, R.mipmap.ic_launcher))//缩略图
            ShareAction(it)
                .withMedia(image)
                .setDisplayList(
                    SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE
                )
                .open()
        }
    }

    fun shareWeb(
        shareType: SHARE_MEDIA,
        url: String,
        title: String = getAppInfo().dataDictionary.shareTitle,
        desc: String = getAppInfo().dataDictionary.shareContent
    ) {
        ActivityManager.getCurrentActivity()?.let {
            val web = UMWeb(url)
            web.title = title//标题
            web.setThumb(UMImage(it, R.mipmap.ic_launcher))  //缩略图
            web.description = desc//描述
            ShareAction(it).withMedia(web).setPlatform(shareType).share()
        }
    }

}
