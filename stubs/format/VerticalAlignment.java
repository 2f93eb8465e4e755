// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package format;

/** value = the BIFF8 vertical alignment code. */
public final class VerticalAlignment {
    public static final VerticalAlignment CENTRE = new VerticalAlignment(1);

    public final int value;

    private VerticalAlignment(int value) {
        this.value = value;
    }
}
