/*
 * Tests two kinds of listener from ui.listeners against the image editor's fragments, whose fields
 * are set by hand rather than through the fragment lifecycle. The activity is only built, not
 * created, so each test makes the views it needs. CropRectUpdater must set the crop view's
 * rectangle to where the bitmap lands on screen. The paint listeners must copy the picker's colour
 * and the seek bar value into the paint view's Paint.
 */
package ui.listeners;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.ImageView;

import colorpicker.ColorPickerDialog;

import com.xinlan.imageeditlibrary.editimage.EditImageActivity;
import com.xinlan.imageeditlibrary.editimage.fragment.CropFragment;
import com.xinlan.imageeditlibrary.editimage.fragment.PaintFragment;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.CustomPaintView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenersTest {
    /**
     * Built but not created, so no layout is inflated.
     */
    private final Activity ctx = Robolectric.buildActivity(EditImageActivity.class).get();

    @Test
    public void cropRectFollowsTheShownBitmap() {
        CropFragment fragment = new CropFragment();
        fragment.a = (EditImageActivity) ctx;
        fragment.a.k = new ImageViewTouch(ctx);
        // MATRIX scale type makes the view apply the matrix set below as is.
        fragment.a.k.setScaleType(ImageView.ScaleType.MATRIX);
        fragment.a.k.setImageBitmap(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
        Matrix m = new Matrix();
        // The 40x20 bitmap translated by (5, 7) covers left 5, top 7, right 5+40=45, bottom
        // 7+20=27, which is the rectangle expected below.
        m.setTranslate(5, 7);
        fragment.a.k.setImageMatrix(m);
        fragment.a.k.layout(0, 0, 100, 100);
        fragment.a.n = new CropImageView(ctx);
        // Runs the updater directly on this thread instead of posting it.
        new CropRectUpdater(fragment).run();
        assertEquals(new RectF(5, 7, 45, 27), fragment.a.n.cropRect);
    }

    @Test
    public void paintColourAndWidth() {
        PaintFragment fragment = new PaintFragment();
        fragment.d = new CustomPaintView(ctx);
        fragment.h = new ColorPickerDialog(ctx);
        fragment.h.red = 10;
        fragment.h.green = 20;
        fragment.h.blue = 30;
        // The clicked view is passed as null; the colour comes from the picker's fields, giving
        // rgb(10, 20, 30).
        new PaintColorListener(fragment).onClick(null);
        assertEquals(Color.rgb(10, 20, 30), fragment.d.paint.getColor());
        // Progress 12 must become a stroke width of exactly 12, compared with zero tolerance; the
        // seek bar is null and fromUser is true.
        new PaintWidthListener(fragment).onProgressChanged(null, 12, true);
        assertEquals(12f, fragment.d.paint.getStrokeWidth(), 0f);
    }
}
