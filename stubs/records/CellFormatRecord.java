// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package records;

import base.DisplayFormat;
import border.Border;
import core.DocumentException;
import format.HorizontalAlignment;
import format.VerticalAlignment;
import style.LineStyle;
import style.Underline;

/** A cell style: font, number format and alignment (null = the default alignment). */
public abstract class CellFormatRecord {
    public final FontBase font;
    public final DisplayFormat format;
    public boolean locked;
    public HorizontalAlignment alignment;
    public VerticalAlignment verticalAlignment;
    /** BIFF8 XF "attributes used" bits (0x10: alignment set). */
    public int usedAttributes;
    /** Index in the workbook format table, given when first used. */
    public int xfIndex;

    protected CellFormatRecord(FontBase font, DisplayFormat format) {
        this.font = font;
        this.format = format;
    }

    public abstract void setBorder(Border border, LineStyle lineStyle, Underline underline) throws DocumentException;
}
