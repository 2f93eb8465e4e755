// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package format;

/** value = the BIFF8 horizontal alignment code. */
public final class HorizontalAlignment {
    public static final HorizontalAlignment CENTRE = new HorizontalAlignment(2);

    public final int value;

    private HorizontalAlignment(int value) {
        this.value = value;
    }
}
