// Stand-in for UMeng Share (com.umeng.socialize; not on Maven Central). It shares nothing:
// share() and open() tell the listener that sharing is unavailable.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** An image to share: a bitmap, a drawable resource or a URL. */
public class UMImage {
    public final Object source;
    public UMImage thumb;

    public UMImage(Context context, Bitmap bitmap) {
        source = bitmap;
    }

    public UMImage(Context context, int resId) {
        source = resId;
    }

    public UMImage(Context context, String url) {
        source = url;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
