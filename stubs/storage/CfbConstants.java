// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package storage;

import java.nio.charset.StandardCharsets;

/** Compound File Binary (OLE2) pieces. */
public final class CfbConstants {
    public static final byte[] IDENTIFIER =
            {(byte) 0xD0, (byte) 0xCF, 0x11, (byte) 0xE0, (byte) 0xA1, (byte) 0xB1, 0x1A, (byte) 0xE1};

    /** A 128-byte directory entry holding its name; the writer fills in the rest. */
    public static final class PropertyStorage {
        public final byte[] data = new byte[128];

        public PropertyStorage(String name) {
            byte[] chars = name.getBytes(StandardCharsets.UTF_16LE);
            System.arraycopy(chars, 0, data, 0, chars.length);
            int size = (name.length() + 1) * 2;
            data[64] = (byte) size;
            data[65] = (byte) (size >> 8);
        }
    }
}
