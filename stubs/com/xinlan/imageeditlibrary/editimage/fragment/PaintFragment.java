// Stand-in for the xinlan ImageEditor library (JitPack/source only): the paint tool;
// d = its paint layer, h = its colour picker, c() redraws the layer with the new brush.
package com.xinlan.imageeditlibrary.editimage.fragment;

import colorpicker.ColorPickerDialog;

import com.xinlan.imageeditlibrary.editimage.view.CustomPaintView;

public class PaintFragment extends BaseEditFragment {
    public CustomPaintView d;
    public ColorPickerDialog h;

    public void c() {
        d.invalidate();
    }
}
