// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package format;

import style.Underline;

/** NUMBER_FORMAT.index: the colour index the header font takes (8 = black). */
public final class CellFormat {
    public static final Underline NO_UNDERLINE = Underline.NONE;
    public static final CellFormat NUMBER_FORMAT = new CellFormat(8);

    public final int index;

    private CellFormat(int index) {
        this.index = index;
    }
}
