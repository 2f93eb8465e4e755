// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package records;

import java.util.ArrayList;
import java.util.HashMap;

/** The shared string table: each distinct text once, with every reference counted. */
public class SharedStrings {
    public HashMap indexes = new HashMap();
    public ArrayList strings = new ArrayList();
    public int totalCount;
}
