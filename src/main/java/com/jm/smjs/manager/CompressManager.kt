package com.jm.smjs.manager

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Shrinks a photo before upload: at most [MAX_SIDE] pixels on its longer side, JPEG at [QUALITY].
 * The file is rewritten in place (only when that makes it smaller); the callback gets the same file
 * on the main thread.
 */
object CompressManager {
    private const val MAX_SIDE = 1920
    private const val QUALITY = 80

    fun compress(file: File, callback: (File) -> Unit) {
        Thread {
            try {
                shrink(file)
            } catch (e: Exception) {
                // the original file is sent as it is
            }
            Handler(Looper.getMainLooper()).post { callback(file) }
        }.start()
    }

    private fun shrink(file: File) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        file.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val decoded = file.inputStream().use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return
        val longer = maxOf(decoded.width, decoded.height)
        val bitmap = if (longer > MAX_SIDE) {
            val scale = MAX_SIDE.toFloat() / longer
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
        } else decoded
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)
        if (out.size() < file.length()) file.writeBytes(out.toByteArray())
    }
}
