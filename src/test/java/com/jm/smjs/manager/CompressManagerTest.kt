/*
 * Writes a large, noisy JPEG and runs CompressManager.compress on it. Expects the callback to
 * return the same File, now smaller and at most 1920 pixels wide.
 */
package com.jm.smjs.manager

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import java.io.File
import java.util.Random
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompressManagerTest {
    @Test
    fun shrinksInPlace() {
        val random = Random(1)
        val bitmap = Bitmap.createBitmap(2600, 1950, Bitmap.Config.ARGB_8888)
        // OR with Color.BLACK sets the alpha byte to 0xFF, so every random pixel is opaque. The
        // fixed seed keeps the noise identical on each run.
        bitmap.setPixels(IntArray(2600 * 1950) { random.nextInt() or Color.BLACK }, 0, 2600, 0, 0, 2600, 1950)
        val file = File.createTempFile("big", ".jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        val before = file.length()

        var result: File? = null
        CompressManager.compress(file) { result = it }
        val end = System.currentTimeMillis() + 20000
        // The main looper is idled every 10 ms, for up to 20 s, until the callback sets result.
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertSame(file, result)
        assertTrue(file.length() < before)
        // inJustDecodeBounds reads only the image size, without decoding pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        file.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        assertTrue(bounds.outWidth in 1..1920)
    }
}
