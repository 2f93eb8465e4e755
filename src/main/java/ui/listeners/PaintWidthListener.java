/*
 * Applies each seek bar progress value directly as the paint stroke width and then calls the
 * fragment's c; starting and stopping a drag do nothing.
 */
package ui.listeners;

import android.widget.SeekBar;

import com.xinlan.imageeditlibrary.editimage.fragment.PaintFragment;

public final class PaintWidthListener implements SeekBar.OnSeekBarChangeListener {
    public final PaintFragment fragment;

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so progress changes made in code also change the width, not just
        // drags.
        this.fragment.d.setPaintStrokeWidth(progress);
        this.fragment.c();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    public PaintWidthListener(PaintFragment fragment) {
        this.fragment = fragment;
    }
}
