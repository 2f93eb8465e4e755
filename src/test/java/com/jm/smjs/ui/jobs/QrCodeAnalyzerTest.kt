/*
 * Tests RecognitionFragment.BarCodeAnalyzer without a camera. qrPicture() draws a QR code, frame()
 * wraps the picture's luminance as a YUV_420_888 ImageProxy, and the analyzer's OnBack callback
 * collects each code it reports. The test expects exactly one callback, carrying the encoded text.
 */
package com.jm.smjs.ui.jobs

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.jm.smjs.ui.recognition.RecognitionFragment
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodeAnalyzerTest {
    private fun qrPicture(text: String): Bitmap {
        // ZXing scales the code, with its quiet zone, into a 240 x 240 matrix; the matrix is then
        // drawn at offset 80, which leaves an 80-pixel white border on every side of the 400 x 400
        // picture.
        val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        return Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            for (x in 0 until 240) for (y in 0 until 240) if (bits[x, y]) setPixel(80 + x, 80 + y, Color.BLACK)
        }
    }

    /** A camera frame (YUV_420_888) whose luminance is [picture]'s. */
    private fun frame(picture: Bitmap) = object : ImageProxy {
        val w = picture.width
        val h = picture.height
        // The bytes are in row order, so index i is pixel (i % w, i / w); for example, 401 is (1,
        // 1) when w is 400. Black becomes 0 and anything else becomes -1, which is byte 255.
        val luma = ByteArray(w * h) { if (picture.getPixel(it % w, it / w) == Color.BLACK) 0 else -1 }
        override fun close() {}
        override fun getCropRect() = Rect(0, 0, w, h)
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = h
        override fun getWidth() = w
        // Only a luminance plane is supplied, with a row stride of w and a pixel stride of 1,
        // which matches the row-order layout of luma.
        override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(object : ImageProxy.PlaneProxy {
            override fun getRowStride() = w
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luma)
        })
        // Because this throws, the test passes only if analyze() never asks for the image info.
        override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
        override fun getImage(): Image? = null
    }

    @Test
    fun analyzerHandsOnTheCodeOfAFrame() {
        val codes = mutableListOf<String>()
        RecognitionFragment.BarCodeAnalyzer(object : RecognitionFragment.Companion.OnBack {
            override fun back(code: String) { codes.add(code) }
        }).analyze(frame(qrPicture("SMJS-2026")))
        // Comparing whole lists also rules out a second or repeated callback.
        assertEquals(listOf("SMJS-2026"), codes)
    }
}
