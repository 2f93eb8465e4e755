/*
 * A Runnable that reads the bitmap rectangle from the fragment's a.k when it runs and passes it to
 * setCropRect on a.n, so the crop takes the bounds current at that moment.
 */
package ui.listeners;

import android.graphics.RectF;

import com.xinlan.imageeditlibrary.editimage.fragment.CropFragment;

public final class CropRectUpdater implements Runnable {
    public final CropFragment fragment;

    @Override
    public final void run() {
        RectF bitmapRect = this.fragment.a.k.getBitmapRect();
        this.fragment.a.n.setCropRect(bitmapRect);
    }

    public CropRectUpdater(CropFragment fragment) {
        this.fragment = fragment;
    }
}
