package com.jm.smjs.util;

import barcode.CodeFormat;

import java.util.Collection;
import java.util.EnumSet;

public final class BarcodeFormats  {
    public static final EnumSet QR_CODE_FORMATS = EnumSet.of(CodeFormat.QR_CODE);
    public static final EnumSet DATA_MATRIX_FORMATS = EnumSet.of(CodeFormat.DATA_MATRIX);

    /** Product codes together with the other one-dimensional codes. */
    public static final EnumSet ONE_D_FORMATS;
    static {
        EnumSet set1 = EnumSet.of(CodeFormat.UPC_A, CodeFormat.UPC_E, CodeFormat.EAN_13, CodeFormat.EAN_8, CodeFormat.RSS_14, CodeFormat.RSS_EXPANDED);

        EnumSet set2 = EnumSet.of(CodeFormat.CODE_39, CodeFormat.CODE_93, CodeFormat.CODE_128, CodeFormat.ITF, CodeFormat.CODABAR);
        // copyOf makes a new set, so adding set2 leaves set1 untouched. The result holds 6 + 5 =
        // 11 formats.
        ONE_D_FORMATS = EnumSet.copyOf((Collection) set1);
        ONE_D_FORMATS.addAll(set2);
    }
}
