/*
 * Holds one flat bundle of app configuration: links, agreement texts, share and invite texts,
 * payment and display flags, countdown strings, a list of Note and a default TemplateBean. There
 * are no methods, so callers read the fields directly and may reassign the var ones.
 */
package com.jm.smjs.bean

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the var
 * ones, so reassigning one changes equality. Only note has a default (null), and it sits mid-list,
 * so leaving it out requires named arguments for every parameter after it.
 */
data class DataDictionary(
    //应用域名
    val appDomainUrl: String,
    //下载地址
    val downloadUrl: String,
    val memberlock: String,
    //支付协议
    val paymentAgree: String,
    //隐私协议
    val privateAgree: String,
    //默认分享地址
    val shareUrl: String,
    //默认分享标题
    val shareTitle: String,
    //默认分享内容
    val shareContent: String,
    val talklock: String,
    //使用帮助
    val useHelp: String,
    //邀请地址
    val invited_url: String,
    //邀请标题
    val invited_title: String,
    //邀请详情内容
    val invited_content: String,
    //tips提示
    val showtip: String,
    val showad: Boolean,
    var showzhf: Boolean,
    var showfs: Boolean,
    var showfx: Boolean,
    //用户协议
    val userAgree: String,
    //客服地址
    val kfurl: String,
    val xlappid: String,
    val fshideUrl: String,
    val fshelpUrl: String,
    val helpnt: String,
    val cjwtUrl: String,
    val phonelock: String,
    val sdkUrl: String,
    val rules: String,
    //会员弹窗
    var openmemberpop: Boolean,
    var ruleshow: Boolean,
    var stime: Long,
    var note: List<Note>? = null,
    var rulepop: Boolean,
    //充值按钮
    var payButton: String?,
    var countdown:String,
    var payDesc1:String?,
    var payDesc2:String?,
    var clickDesc:String,
    var counttime:String?,

    var stResultDesc:String,

    var unlockurl:String,
    var paymentId:String,
    var comment:String,
    var myshareContent:String,
    var myshareTitle:String,
    var myshareUrl:String,
    var help:String?,
    var isads:Boolean,
    var mads:Int,
    var wxpay:Boolean,
    var alipay:Boolean,
    var surplus:String,
    var showsb:Boolean,
    var defaulttemplate: TemplateBean,
    var prelogin:Boolean,
    var autotips:Boolean,
    var autoAgree:String


)
