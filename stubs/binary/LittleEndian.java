// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package binary;

public final class LittleEndian {
    public static void putInt(int value, int pos, byte[] data) {
        for (int i = 0; i < 4; i++) data[pos + i] = (byte) (value >>> (8 * i));
    }
}
