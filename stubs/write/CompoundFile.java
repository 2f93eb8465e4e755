// Stand-in: part of the XLS writer that sheet/style and util/ExcelUtils.kt use (a renamed outside
// library whose internals cannot be had). Only the members they call; write.Workbook.write() hands
// the cells, fonts and alignment on to Apache POI.
package write;

import java.io.IOException;
import java.io.OutputStream;

import binary.LittleEndian;

/**
 * The block layout of a Compound File holding one Workbook stream (of at least 4096 bytes, so no
 * small blocks) and two 4096-byte summary streams: extension blocks first (from block 0), then the
 * workbook data, the summary streams, the block depot and one directory block.
 */
public class CompoundFile {
    public final byte[] excelData;
    public final int dataSize;
    public final int requiredSize;
    public final OutputStream outputStream;
    public final int extensionBlockCount;
    public final int extensionBlockStart;
    public final int bbdBlockCount;
    public final int bbdStartBlock;
    public final int excelDataStartBlock;
    public final int excelDataBlockCount;
    public final int rootStartBlock;
    public final int sbdStartBlock = -2;
    public final int sbbStartBlock = -2;
    public byte[] bbdBuffer;
    public int bbdPos;

    public CompoundFile(byte[] data, int dataSize, OutputStream out) {
        this.excelData = data;
        this.dataSize = dataSize;
        this.outputStream = out;
        requiredSize = dataSize < 4096 ? 4096 : (dataSize + 511) / 512 * 512;
        excelDataBlockCount = requiredSize / 512;
        int fixed = excelDataBlockCount + 16 + 1;
        int bbd = 0, ext = 0;
        while (true) {
            int b = (fixed + ext + bbd + 127) / 128;
            int e = b > 109 ? (b - 109 + 126) / 127 : 0;
            if (b == bbd && e == ext) break;
            bbd = b;
            ext = e;
        }
        bbdBlockCount = bbd;
        extensionBlockCount = ext;
        extensionBlockStart = ext > 0 ? 0 : -2;
        excelDataStartBlock = ext;
        bbdStartBlock = ext + excelDataBlockCount + 16;
        rootStartBlock = bbdStartBlock + bbd;
    }

    /** Writes out the depot buffer once it is full and starts a new one. */
    public void flushBbdIfFull() throws IOException {
        if (bbdPos >= 512) {
            outputStream.write(bbdBuffer);
            bbdBuffer = new byte[512];
            bbdPos = 0;
        }
    }

    /** The depot entries of a chain of count blocks from start: each links to the next, the last ends it. */
    public void writeBlockChain(int start, int count) throws IOException {
        for (int i = 1; i < count; i++) {
            LittleEndian.putInt(start + i, bbdPos, bbdBuffer);
            bbdPos += 4;
            flushBbdIfFull();
        }
        LittleEndian.putInt(-2, bbdPos, bbdBuffer);
        bbdPos += 4;
        flushBbdIfFull();
    }
}
