// Stand-in for UMeng Share (com.umeng.socialize; not on Maven Central). It shares nothing:
// share() and open() tell the listener that sharing is unavailable.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** An image to share: a bitmap, a drawable resource or a URL (kept by nothing: nothing is shared). */
public class UMImage {
    public UMImage(Context context, Bitmap bitmap) {
    }

    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }

    public void setThumb(UMImage thumb) {
    }
}
