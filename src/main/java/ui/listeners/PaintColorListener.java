/*
 * On click, builds a colour from the picker dialog's red, green and blue fields, sets it as the
 * paint stroke colour, calls the fragment's c and then dismisses the dialog.
 */
package ui.listeners;

import android.graphics.Color;
import android.view.View;

import colorpicker.ColorPickerDialog;

import com.xinlan.imageeditlibrary.editimage.fragment.PaintFragment;

public final class PaintColorListener implements View.OnClickListener {
    public final PaintFragment fragment;

    @Override
    public final void onClick(View view) {
        ColorPickerDialog picker = this.fragment.h;
        // Color.rgb sets alpha to 255, so 255, 0, 0 gives 0xFFFF0000, which is fully opaque.
        int color = Color.rgb(picker.red, picker.green, picker.blue);
        this.fragment.d.setPaintStrokeColor(color);
        this.fragment.c();
        this.fragment.h.dismiss();
    }

    public PaintColorListener(PaintFragment fragment) {
        this.fragment = fragment;
    }
}
