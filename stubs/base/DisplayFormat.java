// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package base;

/** A number format of a cell style: built in (fixed index) or custom (index given by initialize). */
public interface DisplayFormat {
    boolean isBuiltIn();

    int getFormatIndex();

    boolean isInitialized();

    void initialize(int index);
}
