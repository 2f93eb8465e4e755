/*
 * Fills a Word .doc template from the app assets by replacing its placeholder with the given text.
 * The result is saved under the app's external Downloads directory, and the path of the saved file
 * is returned. Save opens the template and builds the replacement map, and writeDoc applies the
 * replacement and writes the file.
 */
package com.jm.smjs.util

import android.content.Context
import android.os.Environment
import com.jm.smjs.MyApp
import org.apache.poi.hwpf.HWPFDocument
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class WordUtils {
    /**
     * The trailing slash lets Save append the file name directly.
     */
    private val newPath =
        "${MyApp.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/doc/"
    private val filePath: String =
        "${MyApp.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/doc"


    fun Save(name: String, content: String, context: Context): String {
        try {
            // use closes this stream after writeDoc returns. If open throws, the catch below makes
            // Save return "".
            val inputStream: InputStream = context.assets.open("test.doc")//获取原文件流
            var newFile = File(newPath + name + ".doc")   //输出文件
            var map: MutableMap<String, String> = HashMap()
            // The backslash stops Kotlin string templating, so the key is the literal text
            // $Content$ inside the template.
            map.put("\$Content\$", content)              //要替换的内容
            return inputStream.use { writeDoc(it, newFile, map) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }


    /**
     * Writes the Word template read from inputStream to newFile with each key of map replaced by
     * its value. newFile must be non-null; its absolute path is the result.
     */
    fun writeDoc(inputStream: InputStream?, newFile: File?, map: Map<String, String>): String {
        try {
            val document = HWPFDocument(inputStream)
            for ((key, value) in map) document.range.replaceText(key, value)
            // Creates the doc folder the first time a file is saved.
            newFile!!.parentFile?.mkdirs()
            FileOutputStream(newFile).use { document.write(it) }
            return newFile.absolutePath
        } catch (e: IOException) {
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This line runs only after an exception, and it returns the path whether or not the file
        // was written.
        return newFile!!.absolutePath
    }
}
