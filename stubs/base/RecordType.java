// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package base;

/** Cell record types with their BIFF8 record ids. */
public enum RecordType {
    BLANK(0x0201), SHARED_STRING(0x00FD);

    public final int sid;

    RecordType(int sid) {
        this.sid = sid;
    }
}
