/*
 * Turns a text string into a one-paragraph PDF in a pdf folder under the app's external Downloads
 * directory, using the com.lowagie iText API. textTransformPdf creates the folder, binds a
 * PdfWriter to a file stream, adds the content with the font from setChineseFont, and returns
 * either the file path or a fixed failure string.
 */
package com.jm.smjs.util

import android.os.Environment
import com.jm.smjs.MyApp
import com.lowagie.text.Document
import com.lowagie.text.DocumentException
import com.lowagie.text.Font
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.BaseFont
import com.lowagie.text.pdf.PdfWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PDFUtils {
    private val newPath =
        MyApp.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + "/pdf/"
    /**
     * Same folder as newPath but without the slash; used only to create the directory.
     */
    private val filePath = MyApp.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + "/pdf"

    /**
     * 设置字体
     */
    fun setChineseFont(): Font? {
        try {
            // Uses a built-in CJK font; on DocumentException or IOException it prints the trace
            // and returns null, and the paragraph is then built with a null font.
            val bfChinese: BaseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false, false)
            //定义字体信息
            return Font(bfChinese, 12f, 0, null)
        } catch (e: DocumentException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 根据内容生成PDF
     *文件名和内容参数
     */
    fun textTransformPdf(name: String?, content: String?): String {
        val dir = File(filePath)
        if (!dir.exists()) dir.mkdirs()
        val document = Document()
        var stream: FileOutputStream? = null
        return try {
            // A null name is concatenated as the text "null", giving a file named null.pdf.
            stream = FileOutputStream(newPath + name + ".pdf")
            PdfWriter.getInstance(document, stream)
            document.open()
            document.setPageCount(1)
            //添加文本，设置字体
            document.add(Paragraph(content, setChineseFont()))
            // The document is closed before the stream is flushed; the finally block closes the
            // stream again, on the failure path as well.
            document.close()
            stream.flush()
            stream.close()
            newPath + name + ".pdf"
        } catch (e: DocumentException) {
            "生成失败"
        } catch (e: IOException) {
            "生成失败"
        } finally {
            stream?.close()
        }
    }

}
