package com.common.frame.utils

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.File

object FileUtil {
    private val mimeTypes = mapOf(
        "pdf" to "application/pdf",
        "doc" to "application/msword",
        "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "xls" to "application/vnd.ms-excel",
        "xlsx" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "ppt" to "application/vnd.ms-powerpoint",
        "pptx" to "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "txt" to "text/plain",
        "jpg" to "image/jpeg",
        "jpeg" to "image/jpeg",
        "png" to "image/png",
        "gif" to "image/gif",
        "zip" to "application/zip"
    )

    /** The MIME type for the file's extension; the wildcard type when unknown. */
    fun getMIMEType(file: File): String = mimeTypes[file.extension.lowercase()] ?: "*/*"

    fun copyFile(src: String, dest: String): Boolean = try {
        File(dest).parentFile?.mkdirs()
        File(src).copyTo(File(dest), true)
        true
    } catch (e: Exception) {
        false
    }

    /** The last part of the path. */
    fun getFileName(path: String): String? = if (path.isEmpty()) null else File(path).name

    /** The MediaStore content Uri of an image file, added to MediaStore if it is not there yet. */
    fun getImageContentUri(context: Context, file: File): Uri? {
        val resolver = context.contentResolver
        resolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=? ", arrayOf(file.absolutePath), null
        )?.use {
            if (it.moveToFirst()) return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(0).toString())
        }
        if (!file.exists()) return null
        // From Android 10 MediaStore refuses a given _data path: the entry is named and the bytes copied in
        if (Build.VERSION.SDK_INT < 29) return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply { put(MediaStore.Images.Media.DATA, file.absolutePath) })
        val values = ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, file.name); put(MediaStore.Images.Media.MIME_TYPE, getMIMEType(file)) }
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.also { uri ->
            resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
        }
    }

    /** Empties (or makes) the folder; true when it exists afterwards. */
    fun createDirByDeleteOldFile(dir: File): Boolean {
        if (dir.exists()) dir.deleteRecursively()
        return dir.mkdirs() || dir.isDirectory
    }

    fun createOrExistsDir(path: String): Boolean {
        val dir = File(path)
        return if (dir.exists()) dir.isDirectory else dir.mkdirs()
    }
}
