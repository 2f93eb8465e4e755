/*
 * Tests the annotation drawing view by feeding it synthetic touch strokes and counting how many
 * paths it paints. CountingCanvas swaps real drawing for a counter. stroke sends one down-move-up
 * gesture, and drawnStrokes renders the view once into a fresh counting canvas, so each count
 * reflects the view's state at that moment. The single test shows in turn that strokes made before
 * a type is set are not drawn, then covers undo, recover, a new stroke discarding what was undone,
 * and clear.
 */
package com.jm.smjs.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.view.MotionEvent;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawing board of MakingActivity: strokes, undo, redo, clear. */
@RunWith(RobolectricTestRunner.class)
public class AnnotationViewTest {

    /**
     * Counts drawPath calls instead of drawing; the 100x100 bitmap gives the canvas a backing
     * surface so View.draw can use it.
     */
    private static class CountingCanvas extends Canvas {
        int paths;

        CountingCanvas() {
            super(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            paths++;
        }
    }

    private static void stroke(AnnotationView view, float y) {
        // All three events share one timestamp and only the action and x change, giving a
        // horizontal line at height y from x 10 to 90.
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 90, y, 0));
    }

    /**
     * A new canvas for each call, so the count is only what one draw pass paints.
     */
    private static int drawnStrokes(AnnotationView view) {
        CountingCanvas canvas = new CountingCanvas();
        view.draw(canvas);
        return canvas.paths;
    }

    @Test
    public void undoRedoAndClearChangeTheDrawing() {
        AnnotationView view = new AnnotationView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 100);
        stroke(view, 20);
        // The stroke above came before any annotation type was set, and the view paints no path
        // for it.
        assertEquals("no drawing before the image is in place", 0, drawnStrokes(view));

        view.setCurrentType(AnnotationView.AnnotationType.DRAW);
        stroke(view, 20);
        // Eraser strokes are still painted as paths, so the pen stroke and the eraser stroke
        // together count two.
        view.setMode(AnnotationView.AnnotationMode.Eraser);
        stroke(view, 20);
        assertEquals(2, drawnStrokes(view));
        view.undo();
        assertEquals(1, drawnStrokes(view));
        view.recover();
        assertEquals(2, drawnStrokes(view));
        view.undo();
        // Undo leaves one stroke and the new stroke makes two again. The recover that follows
        // restores nothing, so the count stays 2 rather than 3.
        stroke(view, 60);
        view.recover();
        assertEquals("a new stroke drops what was undone", 2, drawnStrokes(view));
        view.clear();
        assertEquals(0, drawnStrokes(view));
    }
}
