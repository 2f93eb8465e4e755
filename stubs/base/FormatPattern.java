// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package base;

/** A custom number format given by its pattern text. */
public class FormatPattern implements DisplayFormat {
    public String formatString;
    private int index = -1;

    /** s with every find replaced by repl. */
    public static String replace(String s, String find, String repl) {
        return s.replace(find, repl);
    }

    @Override public boolean isBuiltIn() { return false; }
    @Override public int getFormatIndex() { return index; }
    @Override public boolean isInitialized() { return index >= 0; }
    @Override public void initialize(int index) { this.index = index; }
}
