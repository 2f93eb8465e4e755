/*
 * Writes one or more bitmaps into a PDF cache file and then shows that file in pdfView. start()
 * keeps its input in companion fields rather than the Intent. initData fixes the output path and
 * calls render, which prepares the preview directory and picks a turnToPdf overload. A non-empty
 * pathList takes precedence over bitmap. Each overload writes the document on a background thread
 * and calls initPDFView on the main thread once the file is closed.
 */
package com.jm.smjs.ui.preview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import com.lowagie.text.Rectangle
import com.lowagie.text.Document
import com.lowagie.text.DocumentException
import com.lowagie.text.Image
import com.blankj.utilcode.util.ToastUtils
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.utils.FileUtil
import com.jm.smjs.R
import com.jm.smjs.bean.PathBean
import com.jm.smjs.databinding.ActivityPdfPreviewBinding
import com.lowagie.text.pdf.PdfWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class PdfPreviewActivity : BaseActivity<BaseViewModel, ActivityPdfPreviewBinding>() {
    var path: String = ""

    companion object {
        /**
         * Static input for the next instance; every start() overwrites bitmap and clears pathList,
         * so a later call replaces earlier data.
         */
        var bitmap: Bitmap? = null
        var pathList = mutableListOf<PathBean>()
        fun start(context: Context, title: String, imageBitmap: Bitmap? = null, list: List<PathBean>? = null) {
            val intent = Intent(context, PdfPreviewActivity::class.java)
            intent.putExtra("title", title)
            bitmap = imageBitmap
            pathList.clear()
            if (list != null) {
                pathList.addAll(list)
            }
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_pdf_preview

    override fun initData() {
        val cacheDir = externalCacheDir
        // If externalCacheDir is null, the safe call makes the path start with "null"; render
        // builds its directory from the same prefix.
        path = cacheDir?.absolutePath + File.separator + "preview" + File.separator + "666.wnst"
        render()
    }

    override fun initView() {
        setToolbarVisible(true)
        setToolbarTitle("预览")
    }

    private fun initPDFView() {
        val file = File(path)
        binding.pdfView.fromFile(file)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .onDraw { _, _, _, _ -> }
            .onDrawAll { _, _, _, _ -> Paint() }
            .onLoad { }
            .onPageChange { _, _ -> }
            .onPageScroll { _, _ -> }
            .onError { it.printStackTrace() }
            .onPageError { _, t -> t.printStackTrace() }
            .onRender { _ -> }
            .onTap { false }
            .enableAnnotationRendering(false)
            .password(null)
            .scrollHandle(null)
            .enableAntialiasing(true)
            .spacing(20)
            .load()
    }

    //将bitmap转成pdf，并保存到指定路径
    fun render() {
        val cacheDir = externalCacheDir
        val pdfDir = File("${cacheDir?.absolutePath}${File.separator}preview")
        // Conversion runs only when FileUtil reports success for the preview directory; otherwise
        // no file is written and the viewer is never loaded.
        if (FileUtil.createDirByDeleteOldFile(pdfDir)) {
            // The single bitmap is used only when the list is empty. With neither input, nothing
            // is shown.
            if (pathList.size > 0) {
                turnToPdf(path)
            } else {
                val btm = bitmap
                if (btm != null) {
                    turnToPdf(btm, path)
                }
            }
        }
    }

    //启动pdf文档写线程
    //将btm写入pdf文档中
    private fun turnToPdf(btm: Bitmap, pdfPath: String) {
        // post runs the block later on the main thread, after the view is usually laid out, so its
        // width and height can size the page.
        binding.pdfView.post {
            val pdfThread = Thread {
                var width = binding.pdfView.width.toFloat()
                var height = binding.pdfView.height.toFloat()
                // The page is the view's size plus 100 points of height; a 1080x1800 view gives a
                // 1080x1900 page.
                val document = Document(Rectangle(width, height + 100))
                var output: FileOutputStream? = null
                try {
                    val stream = ByteArrayOutputStream()
                    // The bitmap is re-encoded as JPEG at quality 100 because Image.getInstance
                    // takes encoded image bytes, not a Bitmap.
                    btm.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    output = FileOutputStream(pdfPath)
                    PdfWriter.getInstance(document, output)
                    document.open()
                    val bytes = stream.toByteArray()
                    val page = Image.getInstance(bytes)
                    page.alignment = 1
                    val wi = page.width
                    val he = page.height
                    // Fit the image into the view: a 2000x1000 image in a 1000-wide view keeps
                    // width 1000 and gets height 500, and a portrait one within the width too.
                    if (wi > he) {
                        height = width * he / wi
                    } else {
                        width = height * wi / he
                    }
                    // scaleToFit keeps the aspect ratio inside the given box, and minOf never lets
                    // the width exceed the view.
                    page.scaleToFit(minOf(width, binding.pdfView.width.toFloat()), height)
                    document.add(page)
                    document.close()
                    output.flush()
                    output.close()
                    //清除缓存
                    stream.flush()
                    stream.close()
                    runOnUiThread { initPDFView() }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    ToastUtils.showShort("转换失败")
                } catch (e: DocumentException) {
                    e.printStackTrace()
                    ToastUtils.showShort("转换失败")
                } catch (e: IOException) {
                    e.printStackTrace()
                    ToastUtils.showShort("转换失败")
                } finally {
                    // Runs on every exit, including when an exception skips the normal close.
                    output?.close()
                }
            }
            pdfThread.start()
        }
    }

    private fun turnToPdf(pdfPath: String) {
        val pdfThread = Thread {
            // The document uses the library's default page size, while each image is scaled into a
            // box of at most 550 by 800 points.
            val document = Document()
            var output: FileOutputStream? = null
            try {
                output = FileOutputStream(pdfPath)
                PdfWriter.getInstance(document, output)
                document.open()
                document.setPageCount(pathList.size)//一共多少页
                // Iterates over a copy, so a start() that changes pathList meanwhile cannot
                // disturb the loop.
                for (pathBean in pathList.toList()) {
                    val stream = ByteArrayOutputStream()
                    pathBean.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    val bytes = stream.toByteArray()
                    val page = Image.getInstance(bytes)
                    page.alignment = 1
                    val wi = page.width
                    val he = page.height

                    var width = 550f
                    var height = 800f
                    // Wider images get width 550, so 1200x600 becomes 550x275. Others, squares
                    // included, get height 800, so 1000x1200 gives width 666.7, which minOf caps
                    // at 550, and scaleToFit then yields 550x660.
                    if (wi > he) {
                        width = 550f
                        height = width * he / wi
                    } else {
                        height = 800f
                        width = height * wi / he
                    }
                    page.scaleToFit(minOf(width, 550f), height)
                    document.add(page)
                    //清除缓存
                    stream.flush()
                    stream.close()
                }
                document.close()
                output.flush()
                output.close()
                // The file is loaded only after document and output are closed, so the viewer
                // reads the finished file; the view is set up on the main thread.
                runOnUiThread { initPDFView() }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                ToastUtils.showShort("转换失败")
            } catch (e: DocumentException) {
                e.printStackTrace()
                ToastUtils.showShort("转换失败")
            } catch (e: IOException) {
                e.printStackTrace()
                ToastUtils.showShort("转换失败")
            } finally {
                output?.close()
            }
        }
        pdfThread.start()
    }
}
