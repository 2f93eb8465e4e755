/*
 * Declares the Retrofit service for the app's backend, where each suspend method maps to one HTTP
 * endpoint and its reply is parsed into HttpResponse wrapping a bean, list or Any. A Retrofit
 * instance generates the implementation, and every call must run inside a coroutine. Image uploads
 * go as MultipartBody.Part under @Multipart, JSON payloads as a prebuilt RequestBody through
 * @Body, and a few plain fields through @FormUrlEncoded with @Field. Paths starting with a slash
 * resolve from the host root, while paths without one resolve relative to the base URL's path.
 */
package com.jm.smjs.http

import com.common.frame.bean.HttpResponse
import com.jm.smjs.bean.AppInfo
import com.jm.smjs.bean.CountBean
import com.jm.smjs.bean.CountData
import com.jm.smjs.bean.CountDetailData
import com.jm.smjs.bean.CountHistoryData
import com.jm.smjs.bean.FormBean
import com.jm.smjs.bean.FormDetailData
import com.jm.smjs.bean.FormHistoryData
import com.jm.smjs.bean.ImageDetail
import com.jm.smjs.bean.MemberData
import com.jm.smjs.bean.MemberPopBean
import com.jm.smjs.bean.MineData
import com.jm.smjs.bean.NewOcrListBean
import com.jm.smjs.bean.OCRCertifiates
import com.jm.smjs.bean.OcrListData
import com.jm.smjs.bean.PayMentBean
import com.jm.smjs.bean.QrcodeBean
import com.jm.smjs.bean.ScanBean
import com.jm.smjs.bean.TemplateBean
import com.jm.smjs.bean.UserBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Most arguments travel as URL query parameters even on POST, including login codes, tokens and
 * feedback text, and Retrofit URL-encodes them. A nullable query argument that is null is left out
 * of the URL, so count with tcode = null sends no tcode, which its comment says means standard
 * counting. certificateInvoice, characters, formList and universal all post id and discernType to
 * img/detail and differ only in the bean the reply is parsed into. cancel and userCancel both post
 * to /user/cancel.
 */
interface HttpApi {

    /**
     *  @POST 普通请求，@Multipart 上传文件，@GET 下载
     *  @Multipart 和 @formUrlEncoded 一块用（Field） 上传 文字
     *  @formUrlEncoded 和 @Filed 用来上传字段
     */

    /*-------------------------------公共接口部分-------------------------------*/

    /**
     * 首次开启app获取渠道信息
     */
    @POST("/start/smjsup")
    suspend fun getAppInfo(@Query("udid") udid: String,
                           @Query("channel") channel: String,
                           @Query("sysOs") sysOs: String,
                           @Query("productVersion") productVersion: String,
                           @Query("sysVersion") sysVersion: String,
                           @Query("deviceBrand") deviceBrand: String,
                           @Query("deviceModel") deviceModel: String,
                           @Query("androidid") androidid: String,
                           @Query("imei") imei: String,
                           @Query("mac") mac: String,
                           @Query("umengPid") umengPid: String,
                           @Query("oaid") oaid: String,
                           @Query("efrom") efrom: String,
                           @Query("openvp") openVpn: Boolean): HttpResponse<AppInfo?>


    /**
     * 传友盟渠道
     */
    @POST("/start/umengpid")
    suspend fun umengpid(@Query("umengPid") umengPid: String): HttpResponse<Any>


    /**
     * QQ登录
     */
    @POST("/user/qqlogin")
    suspend fun qqLogin(@Query("openid") openId: String,
                        @Query("access_token") accessToken: String): HttpResponse<UserBean?>


    /**
     * 微信登录
     */
    @POST("/user/wxlogin")
    suspend fun wxLogin(@Query("code") code: String): HttpResponse<UserBean?>


    /**
     * 获取验证码
     */
    @POST("/user/vcode")
    suspend fun getCode(@Query("p") phone: String): HttpResponse<Any>


    /**
     *  手机号登录
     */
    @POST("/user/vlogin")
    suspend fun login(@Query("udid") udid: String,
                      @Query("p") phone: String,
                      @Query("code") code: String,
                      @Query("sysOs") sysOs: String): HttpResponse<UserBean?>


    /**
     * 一键登录
     */
    @POST("/user/oneclick")
    suspend fun oauth(@Query("token") token: String,
                      @Query("accessToken") accessToken: String): HttpResponse<UserBean?>


    /**
     *  记录app时长
     */
    @POST("/event/save")
    suspend fun save(@Body body: RequestBody): HttpResponse<Any>


    /**
     * 个人中心
     */
    @POST("/user/myInfo")
    suspend fun myInfo(@Query("sysOs") sysOs: String): HttpResponse<MineData?>


    /**
     * 会员列表
     */
    @GET("paylist/androidsmjs")
    suspend fun getMemberList(): HttpResponse<MemberData?>


    /**
     * 获取支付配置
     */
    @GET("payment/payment")
    suspend fun payment(
        @Query("paymentId")
        paymentId: String
    ): HttpResponse<PayMentBean?>


    /**
     * 支付宝
     */
    @POST("/auto/azssfy/apppay")
    suspend fun aliPay(@Query("paymentId") paymentId: String): HttpResponse<String?>


    /**
     * 用户反馈
     */
    @POST("/lmessage/leaveMessage")
    suspend fun feedback(@Query("userId") userId: String,
                         @Query("udid") udid: String,
                         @Query("content") content: String): HttpResponse<Any?>


    /**
     * 申请接听电话
     */
    @POST("/phonebill/precheck")
    suspend fun phoneCheck(@Query("mobile") mobile: String,
                           @Query("paymentId") paymentId: Int,
                           @Query("deduction") deduction: Int,
                           @Query("nonce") nonce: String?,
                           @Query("couponId") couponId: String?): HttpResponse<Any?>


    /**
     * 上传录音
     */
    @Multipart
    @POST("/kl/sound")
    suspend fun uploadAcc(
        @Part imgFile: MultipartBody.Part,
        @Query("msgId") msgId: String,
        @Query("answerPhone") answerPhone: String
    ): HttpResponse<Any?>


    /**
     * 取消账户
     */
    @POST("/user/cancel")
    suspend fun cancel(): HttpResponse<Any?>


    /**
     * 我登录了ATM卡
     */
    @POST("permission/wdsm")
    suspend fun identificationDocument(): HttpResponse<Any?>


    /**
     * 我开了证件照
     */
    @POST("permission/zjz")
    suspend fun identificationPhoto(): HttpResponse<Any?>


    /**
     * 表格读写自定义模板
     * @param data 例：{"name": "...","zy": "CG"}
     * @param keyword 例：个人信息
     */
    @POST("ocr/update")
    suspend fun ocrupdate(@Query("keyword") keyword: String, @Query("data") data: String): HttpResponse<Any?>


    /**
     * 表格读写通用类型
     */
    @POST("ocr/type")
    suspend fun OCRType(@Query("u_userId") userId:String): HttpResponse<out List<OcrListData>>


    /*-------------------------------账户信息部分-------------------------------*/

    /**
     * 账户注销接口
     */
    @POST("/user/cancel")
    suspend fun userCancel(): HttpResponse<Any?>


    /**
     * 会员弹窗
     */
    @GET("/member/pop")
    suspend fun memberPop(): HttpResponse<MemberPopBean?>

    /*-------------------------------图片识别字-------------------------*/

    /**
     * 通用文字识别(高精度含位置版)
     * @param languageType ENG：英语 JAP：日语 KOR：韩语 CHN_ENG：中英文混合自动识别
     */
    @Multipart
    @POST("ocr/accurateBasic")
    suspend fun accurateBasic(@Part imgFile: MultipartBody.Part,
                              @Query("languageType") languageType: String,
                              @Query("u_userId") userId: String): HttpResponse<QrcodeBean?>


    /**
     * 银行卡识别
     */
    @Multipart
    @POST("ocr/bankcard")
    suspend fun bankcard(@Part imgFile: MultipartBody.Part,
                         @Query("u_userId") userId: String): HttpResponse<OCRCertifiates?>


    /**
     * 营业执照识别
     */
    @POST("img/detail")
    suspend fun certificateInvoice(@Query("id") id: String,
                                   @Query("discernType") discernType: String): HttpResponse<OCRCertifiates?>


    /**
     * 通用文字识别(高精度版)
     */
    @POST("img/detail")
    suspend fun characters(@Query("id") id: String,
                           @Query("discernType") discernType: String): HttpResponse<QrcodeBean?>


    /**
     * 通用机打票据识别
     */
    @POST("img/detail")
    suspend fun formList(@Query("id") id: String,
                         @Query("discernType") discernType: String): HttpResponse<FormBean?>

    /**
     * 翻译
     * {"from":"auto","to":"auto","text":"世界，你好！"}
     */
    @POST("ocr/transText")
    suspend fun fanyi(@Body body: RequestBody): HttpResponse<out List<String>>


    /**
     * 手写文字识别
     */
    @Multipart
    @POST("ocr/handwriting")
    suspend fun handwriting(@Part imgFile: MultipartBody.Part,
                            @Query("u_userId") userId: String): HttpResponse<QrcodeBean?>

    /**
     * 英文书字识别
     */
    @POST("img/detail")
    suspend fun universal(@Query("id") id: String,
                          @Query("discernType") discernType: String): HttpResponse<ImageDetail?>

    /**
     * 身份证识别
     * @param idCardSide 身份证的正反面，取值范围front/back
     */
    @Multipart
    @POST("ocr/idcard")
    suspend fun idcard(@Part imgFile: MultipartBody.Part,
                       @Query("idCardSide") idCardSide: String,
                       @Query("u_userId") userId: String): HttpResponse<OCRCertifiates?>


    /**
     * 增值税发票识别
     */
    @Multipart
    @POST("ocr/vatInvoice")
    suspend fun vatInvoice(@Part imgFile: MultipartBody.Part,
                           @Query("u_userId") userId: String): HttpResponse<OCRCertifiates?>


    /**
     * 驾驶证识别
     */
    @Multipart
    @POST("ocr/drivingLicense")
    suspend fun drivingLicense(@Part imgFile: MultipartBody.Part,
                               @Query("unifiedValidPeriod") unifiedValidPeriod: String,
                               @Query("u_userId") userId: String): HttpResponse<OCRCertifiates?>


    /**
     * 行驶证识别
     */
    @Multipart
    @POST("ocr/vehicleLicense")
    suspend fun vehicleLicense(@Part imgFile: MultipartBody.Part,
                               @Query("vehicleLicenseSide") vehicleLicenseSide: String,
                               @Query("u_userId") userId: String): HttpResponse<OCRCertifiates?>


    /**
     * 人臉核验
     * "mode":"face1"表人臉视频核验，"mode":"face2"表人脸活体核验
     */
    @FormUrlEncoded
    @POST("ocr/auth")
    suspend fun auth(@Field("mode") code: String): HttpResponse<Any?>


    /**
     * 普通二维码识别
     */
    @Multipart
    @POST("qrcode/img")
    suspend fun qrcode(@Part img: MultipartBody.Part): HttpResponse<QrcodeBean?>


    /**
     * 汉字识别
     */
    @Multipart
    @POST("ocr/pzqz")
    suspend fun chineseRecognition(@Part imgFile: MultipartBody.Part): HttpResponse<ScanBean?>


    /**
     * 生僻字识别
     */
    @FormUrlEncoded
    @POST("ocr/hzsb")
    suspend fun hzsb(@Field("content") content: String): HttpResponse<ScanBean?>

    /*-------------------------------设备识物部分-------------------------------*/


    /**
     * 通过url识别图片信息
     */
    @POST("/img/url")
    suspend fun uploadUrl(@Query("imgUrl") imgUrl: String): HttpResponse<ImageDetail?>


    /**
     *  识别类型：1.图片识物  2.植物识别  3.动物识别  4.车辆识别  5.菜品识别  6.logo识别 7.地标 8.手写
     */
    @Multipart
    @POST("discern/img")
    suspend fun uploadFile(@Part img: MultipartBody.Part,
                           @Query("discernType") discernType: String): HttpResponse<ImageDetail?>


    /**
     *  页面崩溃或闪退等错误上传
     */
    @FormUrlEncoded
    @POST("user/feedback")
    suspend fun upError(
        @Field("imgUrl")
        imgUrl: String, @Field("data")
        data: String
    ): HttpResponse<Any?>

    /*------------------------童智部分-------------------------*/
    /**
     * 图片计数
     * @Query("tcode") //模板编号，不传时默认标准计数
     * 内部模板标识cglx_sjlc：数据粒拣模板
     */
    @Multipart
    @POST("sc/img")
    suspend fun count(
        @Part img: MultipartBody.Part,
        @Query("tcode") tcode: String?,
        @Query("experience") experience: String?
    ): HttpResponse<CountData?>


    /**
     * 模板列表
     */
    @GET("sc/template")
    suspend fun getTemplate(): HttpResponse<out List<TemplateBean>>

    /**
     * 单据金额识别
     */
    @Multipart
    @POST("ocr/formocr")
    suspend fun form(@Part imgFile: MultipartBody.Part,
                     @Query("u_userId") userId: String): HttpResponse<FormBean?>


    /**
     * 保存计件结果
     * @param img 本次提交的图片文件
     * @param reqId	图片ID（图片识别接口返回）
     * @param articleName 物品名称
     * @param articleMark	物品规格
     * @param counts 物品数量
     */
    @Multipart
    @POST("sc/count")
    suspend fun saveCount(
        @Part img: MultipartBody.Part,
        @Query("reqId") reqId: String?,
        @Query("articleName") articleName: String?,
        @Query("articleMark") articleMark: String?,
        @Query("counts") counts: String?
    ): HttpResponse<CountBean?>


    /**
     * 保存金额识别结果
     * @param body: “{"forms":{"reqId": "唯一业务ID","forms":  [{"moneys":3950,"txts":"travel agency","obj": {"height": 22.25,"width": 24.00,"left": 1.00,"top": 64.00}}]}}"
     * moneys为物品单价，txts为物品名称
     */
    @POST("sc/form")
    suspend fun saveForm(@Body body: RequestBody): HttpResponse<Any?>

    /**
     *计件记录
     *@Query("tcode") //模板编号，不传时默认标准计数
     */
    @GET("sc/listcount")
    suspend fun getCountHistory(
        @Query("pageNum") pageNum: Int,
        @Query("tcode") tcode: String?,
        @Query("alls") alls: String?
    ): HttpResponse<CountHistoryData?>

    /**
     * 单据金额识别列表
     *@Query("alls") 不填写默认false：false：所有人的记录，true：个人的记录
     */
    @GET("sc/listform")
    suspend fun getFormHistory(@Query("pageNum") pageNum: Int,
                               @Query("alls") alls: String?): HttpResponse<FormHistoryData?>

    /**
     * 物品计件详情
     */
    @GET("sc/countdetail")
    suspend fun countDetail(@Query("countId") countId: String): HttpResponse<CountDetailData?>


    /**
     * 单据金额详情
     */
    @GET("sc/formdetail")
    suspend fun formDetail(@Query("formId") formId: String): HttpResponse<FormDetailData>


    /**
     * 批量删除计件
     */
    @POST("sc/delete")
    suspend fun delete(@Body body: RequestBody): HttpResponse<Any?>

    /**
     * 新的图片识别接口
     */

    @FormUrlEncoded
    @POST("img/mode")
    suspend fun imgMode(@Field("imgUrl") imgUrl: String,
                        @Field("discernType") discernType: String): HttpResponse<NewOcrListBean?>

}
