// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package write;

import sheet.style.SheetException;

/** Thrown on a change to a font or style that is already in use. */
public class LockedException extends SheetException {
    public static final String MESSAGE = "the format is already in use";

    public LockedException(String message) {
        super(message);
    }
}
