/*
 * Callers set a listener and the data, then call startDraw. The text is read at that moment and
 * drawn on a new thread into a bitmap. The bitmap is saved as a JPEG under longPicture in the
 * external cache, or in the internal cache when there is none. The path, or a failure, is posted
 * back to the main thread. Any exception while drawing or saving ends in onFail.
 */
package com.jm.smjs.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.jm.smjs.bean.InfoBean
import java.io.File
import java.io.FileOutputStream

/**
 * Draws an [InfoBean]'s text into one long picture (as tall as the text needs) and reports the
 * file's path; the drawing runs off the main thread, the listener is called on it.
 */
class DrawLongPictureUtil(private val context: Context) {

    interface DrawListener {
        fun onSuccess(path: String)
        fun onFail()
    }

    private var listener: DrawListener? = null
    private var data: InfoBean? = null

    fun setListener(listener: DrawListener) {
        this.listener = listener
    }

    fun setData(data: InfoBean) {
        this.data = data
    }

    fun startDraw() {
        // With no data set, the text is empty and a white picture is still drawn and saved.
        val text = data?.content ?: ""
        Thread {
            val path = try {
                draw(text)
            } catch (e: Exception) {
                null
            }
            Handler(Looper.getMainLooper()).post {
                if (path != null) listener?.onSuccess(path) else listener?.onFail()
            }
        }.start()
    }

    private fun draw(text: String): String {
        val width = 1080
        val padding = 60
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = 42f
        }
        @Suppress("DEPRECATION") // the builder needs API 23; the app runs from 21
        val layout = StaticLayout(text, paint, width - 2 * padding, Layout.Alignment.ALIGN_NORMAL, 1.3f, 0f, false)
        // Example: a layout 500 px tall gives a 1080 x 620 bitmap, with 60 px of white on every
        // side around text 960 px wide.
        val bitmap = Bitmap.createBitmap(width, layout.height + 2 * padding, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.translate(padding.toFloat(), padding.toFloat())
        layout.draw(canvas)
        val dir = File(context.externalCacheDir ?: context.cacheDir, "longPicture")
        dir.mkdirs()
        // File names come from the current time, so each drawing makes a new file and earlier
        // files stay.
        val file = File(dir, "${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        bitmap.recycle()
        return file.absolutePath
    }
}
