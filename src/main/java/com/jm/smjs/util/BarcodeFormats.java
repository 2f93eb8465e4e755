package com.jm.smjs.util;

import com.google.zxing.BarcodeFormat;

import java.util.EnumSet;

public final class BarcodeFormats  {
    public static final EnumSet QR_CODE_FORMATS = EnumSet.of(BarcodeFormat.QR_CODE);
    public static final EnumSet DATA_MATRIX_FORMATS = EnumSet.of(BarcodeFormat.DATA_MATRIX);

    /** Product codes together with the other one-dimensional codes. */
    public static final EnumSet ONE_D_FORMATS;
    static {
        EnumSet productFormats = EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED);

        EnumSet industrialFormats = EnumSet.of(BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR);
        // copyOf makes a new set, so adding industrialFormats leaves productFormats untouched. The
        // result holds 6 + 5 = 11 formats.
        ONE_D_FORMATS = EnumSet.copyOf(productFormats);
        ONE_D_FORMATS.addAll(industrialFormats);
    }
}
