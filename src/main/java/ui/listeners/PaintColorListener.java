package ui.listeners;

import android.graphics.Color;
import android.view.View;

import colorpicker.ColorPickerDialog;

import com.xinlan.imageeditlibrary.editimage.fragment.PaintFragment;

public final class PaintColorListener implements View.OnClickListener {
    public final PaintFragment fragment;

    @Override
    public final void onClick(View view) {
        PaintFragment off = this.fragment;
        ColorPickerDialog picker = off.h;
        // Color.rgb sets full alpha, so the stroke color is always opaque, whatever the picker
        // holds.
        int color = Color.rgb(picker.red, picker.green, picker.blue);
        off.d.setPaintStrokeColor(color);
        // c() runs only after the new color is set, and the dialog closes last.
        off.c();
        off.h.dismiss();
    }

    public PaintColorListener(PaintFragment fragment) {
        this.fragment = fragment;
    }
}
