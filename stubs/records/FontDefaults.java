// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package records;

/** The default font a workbook starts with (Arial, 10 pt). */
public class FontDefaults extends FontBase {
    public FontDefaults() {
        super("Arial", 400, 0, 0, 0);
    }
}
