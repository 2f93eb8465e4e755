package com.common.frame.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import java.io.File
import java.io.FileOutputStream

object BitmapUtil {
    /** Draws the view, at its laid-out size, on a white ground into a new bitmap. */
    fun getBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap).apply { drawColor(Color.WHITE) })
        return bitmap
    }

    /** Writes the bitmap to [file] (parent folders made) in [format]; false when nothing was written. */
    fun save(bitmap: Bitmap?, file: File, format: Bitmap.CompressFormat): Boolean {
        if (bitmap == null) return false
        return try {
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(format, 100, it) }
        } catch (e: Exception) {
            false
        }
    }

    fun saveBitmap2file(bitmap: Bitmap, path: String): Boolean = save(bitmap, File(path), Bitmap.CompressFormat.JPEG)

    /** The bitmap scaled to [width] x [height] px; null when a size is not positive. */
    fun zoom(bitmap: Bitmap, width: Int, height: Int): Bitmap? =
        if (width > 0 && height > 0) Bitmap.createScaledBitmap(bitmap, width, height, true) else null
}
