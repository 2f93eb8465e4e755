// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package write;

import java.io.OutputStream;

import settings.WorkbookSettings;

/** Where a workbook goes: its stream, and the Workbook stream bytes once written. */
public class OutputFile {
    public final OutputStream outputStream;
    public final WorkbookSettings settings;
    public byte[] data;
    public int dataSize;

    public OutputFile(OutputStream outputStream, WorkbookSettings settings) {
        this.outputStream = outputStream;
        this.settings = settings;
    }
}
