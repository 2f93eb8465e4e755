// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package numeric;

public final class DoubleBytes {
    /** v as 8 little-endian IEEE 754 bytes at data[pos]. */
    public static void put(double v, byte[] data, int pos) {
        long bits = Double.doubleToLongBits(v);
        for (int i = 0; i < 8; i++) data[pos + i] = (byte) (bits >>> (8 * i));
    }
}
