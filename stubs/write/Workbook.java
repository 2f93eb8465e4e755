// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package write;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;

import base.FormatPattern;
import core.CellType;
import records.CellFormatRecord;
import records.CellRecord;
import records.FontBase;
import records.FormatTable;
import records.SharedStrings;
import settings.WorkbookSettings;

/** A workbook being written. write() leaves the BIFF8 Workbook stream in outputFile.data. */
public class Workbook {
    /**
     * Rebuilds the workbook with Apache POI's HSSF classes: each sheet's cells are copied in, one
     * cell style is made per distinct format object (compared by identity), and the POI workbook
     * bytes end up in outputFile.data and dataSize. Only TEXT and NUMBER cells get a value; other
     * cell types are left blank. Every font is set to 10 points, whatever font was given.
     */
    public final OutputFile outputFile;
    public final FormatTable formatRecords = new FormatTable();
    public final SharedStrings sharedStrings = new SharedStrings();
    public final WorkbookSettings workbookSettings;
    public final List<WritableSheet> sheets = new ArrayList<>();
    public boolean closeStream = true;

    public Workbook(OutputStream out, WorkbookSettings settings) {
        this.workbookSettings = settings;
        this.outputFile = new OutputFile(out, settings);
    }

    public void write() throws IOException {
        try (HSSFWorkbook poi = new HSSFWorkbook()) {
            Map<CellFormatRecord, HSSFCellStyle> styles = new IdentityHashMap<>();
            for (WritableSheet sheet : sheets) {
                HSSFSheet target = poi.createSheet(sheet.name);
                for (CellRecord cell : sheet.cells.values()) {
                    HSSFRow row = target.getRow(cell.row);
                    if (row == null) row = target.createRow(cell.row);
                    HSSFCell c = row.createCell(cell.column);
                    if (cell.getType() == CellType.TEXT) c.setCellValue(cell.getContents());
                    else if (cell.getType() == CellType.NUMBER) c.setCellValue(Double.parseDouble(cell.getContents()));
                    HSSFCellStyle style = styles.get(cell.cellFormat);
                    if (style == null) styles.put(cell.cellFormat, style = style(poi, cell.cellFormat));
                    c.setCellStyle(style);
                }
            }
            byte[] bytes = poi.getBytes();
            outputFile.data = bytes;
            outputFile.dataSize = bytes.length;
        }
    }

    private static HSSFCellStyle style(HSSFWorkbook poi, CellFormatRecord format) {
        FontBase f = format.font;
        HSSFFont font = poi.createFont();
        font.setFontName(f.name);
        font.setFontHeightInPoints((short) 10);
        font.setBold(f.weight >= 700);
        font.setItalic(f.italic != 0);
        font.setUnderline((byte) f.underline);
        font.setTypeOffset((short) f.scriptPosition);
        font.setColor((short) f.colourIndex);
        HSSFCellStyle style = poi.createCellStyle();
        style.setFont(font);
        if (format.alignment != null) style.setAlignment(HorizontalAlignment.forInt(format.alignment.value));
        if (format.verticalAlignment != null) style.setVerticalAlignment(VerticalAlignment.forInt(format.verticalAlignment.value));
        if (format.format.isBuiltIn()) style.setDataFormat((short) format.format.getFormatIndex());
        else if (format.format instanceof FormatPattern)
            style.setDataFormat(poi.createDataFormat().getFormat(((FormatPattern) format.format).formatString));
        return style;
    }
}
