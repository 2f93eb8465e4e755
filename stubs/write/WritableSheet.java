// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package write;

import java.util.Map;
import java.util.TreeMap;

import records.CellRecord;
import records.FormatTable;
import records.SharedStrings;
import records.WorkSheet;
import settings.WorkbookSettings;

/** A sheet: its cells by position (a later cell at the same place replaces the earlier one). */
public class WritableSheet implements WorkSheet {
    public final String name;
    public final Map<Long, CellRecord> cells = new TreeMap<>();
    private final FormatTable formats;
    private final SharedStrings strings;

    public WritableSheet(OutputFile outputFile, FormatTable formats, SharedStrings strings,
                         WorkbookSettings settings, Workbook workbook) {
        this.formats = formats;
        this.strings = strings;
        this.name = "Sheet" + (workbook.sheets.size() + 1);
    }

    public void addCell(CellRecord cell) {
        cell.setCellDetails(formats, strings, this);
        cells.put(((long) cell.row << 16) | cell.column, cell);
    }
}
