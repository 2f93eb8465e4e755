// Stand-in for the xinlan ImageEditor library's PhotoProcessing (JitPack/source only, native there):
// the seven photo filters in plain Java. 0 original, 1 soften, 2 black and white, 3 classic,
// 4 gorgeous, 5 retro, 6 elegant. Returns a new bitmap; the source is left as it is.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

public final class PhotoProcessing {
    // 4x5 colour matrices over r, g, b, a, 1 (alpha rows left out: alpha is kept)
    private static final float[][] MATRICES = {
            null,
            null,
            {0.299f, 0.587f, 0.114f, 0, 0, 0.299f, 0.587f, 0.114f, 0, 0, 0.299f, 0.587f, 0.114f, 0, 0},
            {1.2f, 0, 0, 0, -20, 0, 1.1f, 0, 0, -10, 0, 0, 0.9f, 0, 0},
            {1.3f, -0.1f, -0.1f, 0, 0, -0.1f, 1.3f, -0.1f, 0, 0, -0.1f, -0.1f, 1.3f, 0, 0},
            {0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0, 0.272f, 0.534f, 0.131f, 0, 0},
            {0.9f, 0.1f, 0.1f, 0, 15, 0.05f, 0.9f, 0.1f, 0, 15, 0.1f, 0.1f, 1.0f, 0, 25},
    };

    public static Bitmap filterPhoto(Bitmap src, int position) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        int[] out = position == 1 ? blur(px, w, h) : px.clone();
        float[] m = position >= 0 && position < MATRICES.length ? MATRICES[position] : null;
        if (m != null) {
            for (int i = 0; i < out.length; i++) {
                int c = out[i];
                int r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
                out[i] = (c & 0xFF000000)
                        | clamp(m[0] * r + m[1] * g + m[2] * b + m[4]) << 16
                        | clamp(m[5] * r + m[6] * g + m[7] * b + m[9]) << 8
                        | clamp(m[10] * r + m[11] * g + m[12] * b + m[14]);
            }
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }

    /** 3x3 box blur (the soften filter). */
    private static int[] blur(int[] px, int w, int h) {
        int[] out = new int[px.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 0, g = 0, b = 0, n = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int xx = x + dx, yy = y + dy;
                        if (xx < 0 || yy < 0 || xx >= w || yy >= h) continue;
                        int c = px[yy * w + xx];
                        r += (c >> 16) & 0xFF; g += (c >> 8) & 0xFF; b += c & 0xFF; n++;
                    }
                }
                out[y * w + x] = (px[y * w + x] & 0xFF000000) | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return out;
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }
}
