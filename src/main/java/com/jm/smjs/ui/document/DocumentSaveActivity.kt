/*
 * Turns one scanned bitmap, or a list of scanned pages, into a PDF that the user can save to the
 * public Documents folder or share. start() puts the bitmap and the page list in companion fields
 * before it launches the screen, and initData previews from those fields. A share or save tap with
 * no PDF yet asks the view model to authorize. handleEvent then runs a conversion on a background
 * thread for action "1", or the unlock gate in document() for action "-3", whose result returns
 * through onActivityResult with request code 666. Once a conversion sets path, later taps reuse
 * that file, and a non-blank savePath marks it as already copied out.
 */
package com.jm.smjs.ui.document

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.lowagie.text.Rectangle
import com.lowagie.text.Document
import com.lowagie.text.DocumentException
import com.lowagie.text.Image

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SPUtils as f_2
import com.common.frame.base.BaseActivity
import com.common.frame.base.navigateTo
import com.common.frame.utils.BitmapUtil
import com.common.frame.utils.FileUtil
import com.common.frame.utils.Res
import com.common.frame.utils.TimeUtil
import com.jm.smjs.MyApp
import com.jm.smjs.R
import com.jm.smjs.bean.PathBean
import com.jm.smjs.databinding.ActivityDocumentSaveBinding
import com.jm.smjs.dialog.ShareDialog
import com.jm.smjs.manager.PermissionManager
import com.jm.smjs.ui.frame.BulletFrameActivity
import com.jm.smjs.ui.photo.PreviewPDFActivityActivity
import com.jm.smjs.ui.query.QueryActivity
import com.jm.smjs.ui.vip.VipActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

import com.lowagie.text.pdf.PdfWriter

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DocumentSaveActivity : BaseActivity<DocumentSaveViewModel, ActivityDocumentSaveBinding>() {
    companion object {
        /**
         * Shared across instances because start() sets it before the activity exists; it stays set
         * until the next start() call replaces it.
         */
        var bitmap: Bitmap? = null
        /**
         * Pages for a multi-page scan, cleared and refilled by each start(); non-empty means the
         * multi-page flow, and empty means the single bitmap flow.
         */
        var pathList = mutableListOf<PathBean>()
        fun start(context: Context, title: String, imageBitmap: Bitmap? = null, list: List<PathBean>? = null, mode: String? = null) {
            val intent = Intent(context, DocumentSaveActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("mode", mode)
            // The bitmap is stored here rather than put in the Intent, so the activity reads it
            // from the companion object.
            bitmap = imageBitmap
            pathList.clear()
            list?.let { pathList.addAll(it) }
            context.startActivity(intent)
        }

        @JvmStatic
        fun onShareClick(activity: DocumentSaveActivity, view: View) = activity.run {//分享
            // type records which action started the flow, so onActivityResult knows whether to
            // resume a share or a save after the unlock screen.
            type = "share"
            if (TextUtils.isEmpty(path)) {
                // With no PDF yet, authorization comes first; on success handleEvent gets action
                // "1" with "share" and builds the PDF, which then opens the dialog.
                viewModel.auth(mode, "share")
            } else {
                openShareDialog()
            }
        }

        @JvmStatic
        fun onSaveClick(activity: DocumentSaveActivity, view: View) = activity.run {//保存
            // The save path writes to shared storage, so the whole branch runs only inside the
            // storage permission callback.
            PermissionManager.requireStorePermission("保存") {
                type = "save"
                if (path.isBlank()) {
                    viewModel.auth(mode, "save")
                } else {
                    // A non-blank savePath means this PDF was already copied out, so a second tap
                    // only shows a toast instead of copying again.
                    if (savePath.isBlank()) {
                        savePdfFile(path, this)
                    } else {
                        ToastUtils.showShort("pdf已保存，请到手机文件夹中查看")
                    }
                }
            }
        }

        /** Copies the PDF [file] to the public Documents folder. */
        @JvmStatic
        fun savePdfFile(file: String, activity: DocumentSaveActivity) = activity.run {
            // savePath is set before the copy and cleared on failure, so a failed copy leaves the
            // save button able to retry.
            savePath = getSavePdfPath()
            val copied = FileUtil.copyFile(file, savePath)
            if (copied) {
                ToastUtils.showShort("保存成功，请到手机文件夹中查看")
            } else {
                savePath = ""
                ToastUtils.showShort("保存失败")
            }
        }
    }

    var title: String = ""
    var shareDialog: ShareDialog? = null
    /**
     * Cache path of the generated PDF; empty until a conversion finishes, and the share and save
     * handlers test it to decide whether authorization is still needed.
     */
    var path = ""
    var type = ""
    /**
     * Public copy of the PDF; only getSavePdfPath results are stored here, and they are reset to
     * empty when the copy fails.
     */
    var savePath = ""
    /**
     * Read lazily from the launch Intent and passed to every viewModel.auth call; a missing extra
     * becomes an empty string.
     */
    val mode: String by lazy {
        intent?.extras?.get("mode") as? String ?: ""
    }

    override fun initView() {
        setToolbarVisible(true)
    }

    override fun initData() {
        title = intent.getStringExtra("title") ?: ""
        setToolbarTitle(title)
        // The preview shows the first page when a page list was given, otherwise the single
        // bitmap, which may be null and leaves the view empty.
        if (pathList.size > 0) {
            binding.iconView.setImageBitmap(pathList[0].bitmap)
        } else {
            binding.iconView.setImageBitmap(bitmap)
        }
    }

    override fun layoutId() = R.layout.activity_document_save

    override fun initListener() {
        // In this layout the right text is share and the left text is save.
        binding.rightText.setOnClickListener { onShareClick(this, it) }
        binding.leftText.setOnClickListener { onSaveClick(this, it) }
    }

    /*****************************************************************************
     ******************************View Response Potocol**************************
     ******************************************************************************/
    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "1" -> {
                // The view model echoes the action that started authorization, so the same event
                // resumes either a share or a save.
                val isShare = (result as String) == "share"
                if (pathList.size > 0) {
                    moreShoot(isShare)
                } else {
                    // With no pages and no bitmap there is nothing to convert, so the user sees a
                    // failure toast instead.
                    if (bitmap != null) {
                        turnToPdf(bitmap!!, getPdfPath(), isShare)
                    } else {
                        ToastUtils.showShort("转换失败")
                    }
                }
            }
            "-3" -> {
                // Action "-3" sends the user to the unlock gate instead of converting.
                document()
            }
        }
    }

    /**
     * Guards the multi-page conversion: with an empty list it only shows a toast and starts no
     * thread.
     */
    fun moreShoot(isShare: Boolean) {
        if (pathList.size > 0) {
            turnToPdf(getPdfPath(), isShare)
        } else {
            ToastUtils.showShort("图片为空")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the BulletFrameActivity launched in document() resumes the
        // pending action; any other result leaves it dropped.
        if (resultCode == Activity.RESULT_OK && requestCode == 666) {
            if (type == "share") {
                if (TextUtils.isEmpty(path)) {
                    viewModel.auth(mode, "share")
                } else {
                    openShareDialog()
                }
            } else if (type == "save") {
                if (TextUtils.isEmpty(path)) {
                    viewModel.auth(mode, "save")
                } else {
                    ToastUtils.showShort("pdf已保存，请到手机文件夹中查看")
                }
            }
        }
    }

    private fun getPdfPath(): String {
        // Each conversion gets its own directory named by the current time in yyyyMMdd_HHmmss
        // form, so repeated conversions with the same title do not overwrite each other in the
        // cache.
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val dirPath =
            "${externalCacheDir?.absolutePath}${File.separator}扫描计数Pdf${File.separator}${
                simpleDateFormat.format(
                    System.currentTimeMillis()
                )
            }"
        val file = File(dirPath)
        if (file.exists().not()) {
            file.mkdirs()
        }
        // The file is named by the screen title, so the title must be a usable file name.
        return "${file.path}${File.separator}$title.pdf"
    }

    /**
     * Builds a one-page PDF from one bitmap on a new thread and returns at once; the result shows
     * up only through path, the share dialog or a toast.
     */
    private fun turnToPdf(btm: Bitmap, pdfPath: String, isShare: Boolean) {
        Thread {
            // The page is 1080 by 2020 points, so the 1920 height bound in the scaling below
            // leaves a margin at the bottom.
            val pageSize = Rectangle(1080f, 2020f)
            val doc = Document(pageSize)
            try {
                val output = ByteArrayOutputStream()
                // The bitmap is compressed to JPEG bytes because Image.getInstance takes encoded
                // image data, not a Bitmap.
                btm.compress(Bitmap.CompressFormat.JPEG, 100, output)
                val outStream = FileOutputStream(pdfPath)
                PdfWriter.getInstance(doc, outStream)
                doc.open()
                val bgPage = Image.getInstance(output.toByteArray())
                bgPage.alignment = 1
                val width: Float
                val height: Float
                val bgImgOriginWidth = bgPage.width
                val bgImgOriginHeight = bgPage.height
                // The longer side is fixed, and the picture then fits the page's width too. For
                // example, 4000x3000 gives 1080 x 810, 1500x3000 gives 960 x 1920, and 3000x4000
                // gives 1080 x 1440.
                if (bgImgOriginWidth > bgImgOriginHeight) {
                    width = 1080f
                    height = 1080f * bgImgOriginHeight / bgImgOriginWidth
                } else {
                    width = 1920f * bgImgOriginWidth / bgImgOriginHeight
                    height = 1920f
                }
                bgPage.scaleToFit(minOf(width, 1080f), height)
                doc.add(bgPage)
                doc.close()
                outStream.flush()
                outStream.close()
                output.flush()
                output.close()
                // path is assigned only after the document and streams close; if an exception is
                // thrown, path keeps its earlier value.
                path = pdfPath
                if (isShare) {
                    openShareDialog()
                } else {
                    // The save branch repeats savePdfFile inline: it copies to the public folder
                    // and clears savePath if the copy fails.
                    savePath = getSavePdfPath()
                    val copied = FileUtil.copyFile(path, savePath)
                    if (copied) {
                        ToastUtils.showShort("保存成功，请到手机文件夹中查看")
                    } else {
                        savePath = ""
                        ToastUtils.showShort("保存失败")
                    }
                }
            } catch (e: FileNotFoundException) {
                // Each failure type is handled the same way: the stack trace is printed and a
                // conversion failure toast is shown.
                e.printStackTrace()
                ToastUtils.showShort("转换失败")
            } catch (e: DocumentException) {
                e.printStackTrace()
                ToastUtils.showShort("转换失败")
            } catch (e: IOException) {
                e.printStackTrace()
                ToastUtils.showShort("转换失败")
            }
        }.start()
    }

    /**
     * This overload reads pages from QueryActivity.pathList, not from the companion pathList shown
     * in the preview. It returns at once, and path is set only after the document and stream close;
     * a share then opens its dialog, and a save copies the file out.
     */
    private fun turnToPdf(pdfPath: String, isShare: Boolean) {
        Thread {
            // Built with no size argument, so it uses the default page size; the 550 by 800 bounds
            // below are sized to fit within it.
            val document = Document()
            try {
                val outStream = FileOutputStream(pdfPath)
                PdfWriter.getInstance(document, outStream)
                document.open()
                val pathList = QueryActivity.pathList
                // The page count is set from the list before any page is added.
                document.setPageCount(pathList.size)
                pathList.forEachIndexed { _, pathBean ->
                    val output = ByteArrayOutputStream()
                    pathBean.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
                    val bgPage = Image.getInstance(output.toByteArray())
                    bgPage.alignment = 1
                    val width: Float
                    val height: Float
                    val bgImgOriginWidth = bgPage.width
                    val bgImgOriginHeight = bgPage.height
                    // The same rule applies per page with smaller bounds. For example, 4000x3000
                    // gives 550 x 412.5, and 3000x4000 gives 550 x 733.3.
                    if (bgImgOriginWidth > bgImgOriginHeight) {
                        width = 550f
                        height = 550f * bgImgOriginHeight / bgImgOriginWidth
                    } else {
                        width = 800f * bgImgOriginWidth / bgImgOriginHeight
                        height = 800f
                    }
                    bgPage.scaleToFit(minOf(width, 550f), height)
                    document.add(bgPage)
                    // A page break follows every image, so each scanned page gets its own PDF
                    // page.
                    document.newPage()
                    output.flush()
                    output.close()
                }

                document.close()
                outStream.flush()
                outStream.close()

                // The save path here goes through savePdfFile, which sets savePath and toasts the
                // result itself.
                path = pdfPath
                if (isShare) openShareDialog() else savePdfFile(path, this)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                ToastUtils.showShort("转换失败")
            } catch (e: DocumentException) {
                e.printStackTrace()
                ToastUtils.showShort("转换失败")
            } catch (e: IOException) {
                e.printStackTrace()
                ToastUtils.showShort("转换失败")
            }
        }.start()
    }

    /**
     * Unlike getPdfPath there is no time-stamped subfolder, so two saves with the same title
     * target the same file under Documents/扫描计数Pdf.
     */
    internal fun getSavePdfPath(): String {
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val dirPath =
            "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath}${File.separator}扫描计数Pdf"
        val file = File(dirPath)
        if (file.exists().not()) {
            file.mkdirs()
        }
        return "${file.path}${File.separator}$title.pdf"

    }

    fun document() {
        // adType is read as a comma-separated list of unlock kinds stored in SPUtils; an empty
        // value sends the user straight to VipActivity.
        val adType = f_2.getInstance().getString("adType", "")
        if (TextUtils.isEmpty(adType)) {
            Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
            navigateTo(VipActivity::class.java)
        } else {
            // For example "abc,zjwd" opens BulletFrameActivity with request code 666, while "abc"
            // falls through to VipActivity like the empty case.
            if (adType.split(",").contains("zjwd")) {
                startActivityForResult(
                    Intent(this, BulletFrameActivity::class.java).putExtra("type", "zjwd"),
                    666
                )
            } else {
                Toast.makeText(this, "您的使用受限制，解锁获取无限权限！", Toast.LENGTH_SHORT).show()
                navigateTo(VipActivity::class.java)
            }
        }
    }

    /**
     * Sends the PDF at path as a file message to a single chat; the message title is the file
     * name, and the thumbnail is the app logo.
     */
    internal fun sharePdf() {
        val fileObj = WXFileObject(path)
        //创建多媒体对象
        val msgPdf = WXMediaMessage()
        msgPdf.title = FileUtil.getFileName(path)
        //利用构造好的fileObj对象来挂载到msgPdf msg.fileOb
        msgPdf.mediaObject = fileObj
        //缩略图
        var bitmap = drawableToBitmap(Res.getDrawable(R.mipmap.logo1))
        // The thumbnail is forced to 150 by 150 whatever the logo's shape, and the full-size
        // bitmap is recycled once the scaled copy exists.
        var thumbBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
        bitmap.recycle()
        msgPdf.thumbData = bmpToByteArray(thumbBitmap)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("imgshareappdata") //transaction字段用于唯一标识一个请求
        req.message = msgPdf
        req.scene = SendMessageToWX.Req.WXSceneSession
        //调用api接口，发送数据到微信
        MyApp.wxApi?.sendReq(req)
    }

    /**
     * Sends a bitmap as an image message; shareType picks the target scene, a chat or the
     * timeline.
     */
    internal fun sharePicture(bitmap: Bitmap, shareType: Int) {
        val imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true) // 设置缩略图
        // The passed bitmap is recycled here, which is why the dialog always passes a copy instead
        // of the companion bitmap.
        bitmap.recycle()
        msg.thumbData = bmpToByteArray(thumbBmp)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("imgshareappdata")
        req.message = msg
        req.scene = shareType
        MyApp.wxApi?.sendReq(req)
    }

    /**
     * Adds the current milliseconds to the prefix so that each request gets a distinct tag; for
     * example "imgshareappdata" with 12345 gives "imgshareappdata12345".
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * Always encodes as PNG at full quality; the result is used as thumbnail data for the share
     * messages.
     */
    fun bmpToByteArray(bm: Bitmap): ByteArray? {
        val baos = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return baos.toByteArray()
    }

    /**
     * Draws the drawable at its intrinsic size onto a new bitmap; drawables that are not opaque
     * get ARGB_8888 so alpha is kept, and opaque ones use RGB_565.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val width: Int = drawable.intrinsicWidth
        val height: Int = drawable.intrinsicHeight
        val bitmap = Bitmap.createBitmap(
            width,
            height,
            if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Opens the system chooser with every given image attached as a multi-item send.
     */
    fun originalShareImage(files: List<File>) {
        val shareIntent = Intent()
        shareIntent.apply {
            val uriList = ArrayList<Uri>()
            // From Android N on, files go out as content URIs from FileUtil and any file that
            // yields no URI is left out; older versions use file URIs directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                files.forEach {
                    FileUtil.getImageContentUri(this@DocumentSaveActivity, it)?.let { uri ->
                        uriList.add(uri)
                    }
                }
            } else {
                files.forEach {
                    uriList.add(Uri.fromFile(it))
                }
            }
            action = Intent.ACTION_SEND_MULTIPLE
            type = "image/png"
            // The grant flags let the receiving app open the attached URIs.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList)
        }
        startActivity(Intent.createChooser(shareIntent, "Share"))
    }

    /**
     * Runs in lifecycleScope so the dialog is created and shown from the conversion thread through
     * a coroutine tied to this activity.
     */
    private fun openShareDialog() {
        lifecycleScope.launch {
            // The dialog is built once, so the multi-page flag it gets from pathList at that
            // moment stays fixed for later opens.
            if (shareDialog == null) {
                shareDialog = ShareDialog(this@DocumentSaveActivity, pathList.isNotEmpty()).apply {
                    listener = { shareType ->
                        when (shareType) {
                            "微信" -> {
                                // In the multi-page flow the chat option sends the PDF; otherwise
                                // it sends the single bitmap as an image.
                                if (pathList.size > 0) {
                                    sharePdf()
                                } else {
                                    bitmap?.let { bitmap ->
                                        val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                                        // A mutable ARGB_8888 copy is passed because sharePicture
                                        // recycles its argument, and the companion bitmap is still
                                        // needed for the preview and later shares.
                                        sharePicture(copy, SendMessageToWX.Req.WXSceneSession)
                                    }

                                }
                            }
                            "朋友圈" -> {
                                // The timeline option only ever shares the single bitmap; when it
                                // is null the tap does nothing.
                                bitmap?.let { bitmap ->
                                    val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                                    sharePicture(copy, SendMessageToWX.Req.WXSceneTimeline)
                                }
                            }
                            "导出图片" -> PermissionManager.requireStorePermission("导出图片") {
                                // Each page is written as a JPEG in the cache folder ExportImage,
                                // and pages whose save fails are left out of the share.
                                if (pathList.size > 0) {
                                    val pathNameList = mutableListOf<File>()
                                    pathList.forEach {
                                        val filePath =
                                            "${externalCacheDir?.absolutePath}${File.separator}ExportImage${File.separator}${TimeUtil.getCurrentTimeForFileName()}.jpg"
                                        val file = File(filePath)
                                        if (BitmapUtil.save(
                                                it.bitmap,
                                                file,
                                                Bitmap.CompressFormat.JPEG
                                            )
                                        ) {
                                            pathNameList.add(file)
                                        }
                                    }
                                    originalShareImage(pathNameList)
                                } else {
                                    val filePath =
                                        "${externalCacheDir?.absolutePath}${File.separator}ExportImage${File.separator}${TimeUtil.getCurrentTimeForFileName()}.jpg"
                                    bitmap?.apply {
                                        lifecycleScope.launch {
                                            // The single bitmap is written on the IO dispatcher,
                                            // and the chooser opens back in the coroutine only if
                                            // the write succeeded.
                                            val saveBitmap2file = withContext(Dispatchers.IO) {
                                                BitmapUtil.saveBitmap2file(this@apply, filePath)
                                            }
                                            if (saveBitmap2file) {
                                                originalShareImage(arrayListOf(File(filePath)))
                                            } else {
                                                ToastUtils.showShort("导出失败")
                                            }
                                        }
                                    }
                                }
                            }
                            "导出PDF" -> PermissionManager.requireStorePermission("导出PDF") {
                                // Hands the cached PDF path and its file name to the preview
                                // screen, which handles the export from there.
                                val previewIntent = Intent(context, PreviewPDFActivityActivity::class.java)
                                previewIntent.putExtra("path", path)
                                previewIntent.putExtra("docName", FileUtil.getFileName(path))
                                context.startActivity(previewIntent)
                            }
                        }
                    }
                }
            }
            shareDialog?.show()
        }
    }
}
