package utils

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.File

/** The app's bitmap helpers for photos on their way to the server. */
object ImageUtils {

    /** Writes the bitmap as a full-quality JPEG at path (folders made as needed); returns the file. */
    fun saveBitmap(bitmap: Bitmap?, path: String): File {
        val file = File(path)
        file.parentFile?.mkdirs()
        if (bitmap != null) file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }

    /** The bitmap turned clockwise by angle degrees (the same bitmap when there is nothing to turn). */
    fun rotateBitmap(angle: Int, bitmap: Bitmap?): Bitmap? {
        if (bitmap == null || angle % 360 == 0) return bitmap
        val matrix = Matrix().apply { postRotate(angle.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
