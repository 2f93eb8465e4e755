/*
 * Maps a share key string to a ShareTypeEntity with a display name, mipmap icon and the same key
 * as shareType.
 */
package com.jm.smjs.bean

import com.jm.smjs.R

fun String.creatShareTypeEntity():ShareTypeEntity{
    // Matching is exact and case-sensitive; other keys, e.g. "WeChat", get blank name and
    // shareType and image 0.
    return when(this){
        "wechat" ->ShareTypeEntity("微信",R.mipmap.ic_wechat,"wechat")
        "qq" ->ShareTypeEntity("QQ",R.mipmap.ic_qq,"qq")
        "word" ->ShareTypeEntity("导出Word",R.mipmap.ic_word,"word")
        "pdf" ->ShareTypeEntity("导出PDF",R.mipmap.ic_pdf,"pdf")
        "excel" ->ShareTypeEntity("导出Excel",R.mipmap.ic_excel,"excel")
        "img" ->ShareTypeEntity("分享图片",R.mipmap.ic_share_img,"img")
        "wechat_circle" ->ShareTypeEntity("微信朋友圈",R.mipmap.ic_wechat_circle,"wechat_circle")
        "more" ->ShareTypeEntity("更多",R.mipmap.ic_more,"more")

        else->ShareTypeEntity("",0,"")
    }
}
