// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package style;

/** Font script position; value = BIFF8 code (0 normal). */
public final class Alignment {
    public static final Alignment NORMAL = new Alignment(0);

    public final int value;

    private Alignment(int value) {
        this.value = value;
    }
}
