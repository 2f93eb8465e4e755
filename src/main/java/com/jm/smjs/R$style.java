package com.jm.smjs;

/**
 * Style IDs use type 0x13: AnimBottom, 2131951620, is 0x7F130004, entry 4.
 */
public final class R$style {
    public static final int AnimBottom = 2131951620;
    public static final int CheckBox = 2131951909;
    public static final int NoticeDialogStyle = 2131951941;
    public static final int Theme_ScanCount = 2131952273;

    private R$style() {
    }
}
