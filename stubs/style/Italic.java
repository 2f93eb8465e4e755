// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package style;

/** value = 1 for italic, 0 for upright. */
public final class Italic {
    public static final Italic NORMAL = new Italic(0);
    public static final Italic ITALIC = new Italic(1);

    public final int value;

    private Italic(int value) {
        this.value = value;
    }
}
