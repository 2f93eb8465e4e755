// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package records;

import base.RecordType;
import core.Cell;
import sheet.style.FontConstants;

/** A cell at (row, column) with its record type and style. */
public abstract class CellRecord implements Cell {
    public final RecordType type;
    public final int row;
    public final int column;
    public CellFormatRecord cellFormat;

    protected CellRecord(RecordType type, int row, int column) {
        this(type, row, column, FontConstants.DEFAULT_STYLE);
    }

    protected CellRecord(RecordType type, int row, int column, CellFormatRecord cellFormat) {
        this.type = type;
        this.row = row;
        this.column = column;
        this.cellFormat = cellFormat;
    }

    /** The record body shared by all cells: row, column and style index (u16 each). */
    public byte[] getData() {
        int xf = cellFormat.xfIndex;
        return new byte[]{(byte) row, (byte) (row >> 8), (byte) column, (byte) (column >> 8), (byte) xf, (byte) (xf >> 8)};
    }

    /** Registers the style with the workbook as the cell joins a sheet. */
    public void setCellDetails(FormatTable formats, SharedStrings strings, WorkSheet sheet) {
        formats.add(cellFormat);
    }
}
