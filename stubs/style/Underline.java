// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package style;

/** value = BIFF8 underline code. */
public final class Underline {
    public static final Underline NONE = new Underline(0);
    public static final Underline SINGLE = new Underline(1);

    public final int value;

    private Underline(int value) {
        this.value = value;
    }
}
