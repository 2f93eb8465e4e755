// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package records;

import java.util.ArrayList;
import java.util.List;

/** The styles a workbook uses, each with its index (after the 15 style entries). */
public class FormatTable {
    public final List<CellFormatRecord> formats = new ArrayList<>();
    private int customFormats;

    public void add(CellFormatRecord format) {
        if (format.locked) return;
        if (!format.format.isInitialized()) format.format.initialize(164 + customFormats++);
        format.xfIndex = 15 + formats.size();
        formats.add(format);
        format.font.locked = true;
        format.locked = true;
    }
}
