/*
 * Builds a legacy .xls workbook from a header row and a grid of strings, and saves it in an excel
 * folder under the app's external Downloads directory. writeExcel first fills a WritableSheet
 * placed at index 0 of a Workbook and calls workbook.write(). It then passes the workbook's output
 * buffer to CompoundFile and writes the file block by block: a 512-byte header, optional extension
 * blocks, the padded sheet data, two zero-filled 4096-byte areas, the block allocation table and a
 * 512-byte directory. Block indexes read once from CompoundFile, such as excelDataStartBlock and
 * propertySetStart, must match what the table and the directory entries point to.
 */
package com.jm.smjs.util

import android.content.Context
import android.os.Environment
import assertion.Guard
import binary.LittleEndian
import com.jm.smjs.MyApp
import format.CellFormat
import format.Colour
import format.HorizontalAlignment
import format.ScriptPosition
import format.VerticalAlignment
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import settings.WorkbookSettings
import sheet.style.FontDescriptor
import sheet.style.FontRecord
import sheet.style.SharedStringRecord
import sheet.style.SheetException
import storage.CfbConstants
import write.CompoundFile
import write.LockedException
import write.Workbook
import write.WritableSheet

class ExcelUtils {

    private val newPath =
        MyApp.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + "/excel/"
    /**
     * Folder path without a trailing slash; writeExcel creates it if it is missing and resolves
     * the file name against it.
     */
    private val filePath = MyApp.instance
        .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        ?.absolutePath + "/excel"

    /**
     * 表头字体
     */
    fun getHeader(): FontRecord? {
        // The descriptor is changed only while unlocked; a SheetException is printed rather than
        // thrown, so the method still returns a record.
        val headerFont = FontDescriptor(
            FontDescriptor.TIMES_NEW_ROMAN, FontDescriptor.WEIGHT_BOLD,
            Colour.DEFAULT, CellFormat.NO_UNDERLINE, ScriptPosition.NORMAL
        )
        try {
            val fontLocked = headerFont.locked
            if (fontLocked) {
                throw LockedException(LockedException.MESSAGE)
            }
            Guard.verify(!fontLocked)
            headerFont.colourIndex = CellFormat.NUMBER_FORMAT.index
        } catch (e: SheetException) {
            e.printStackTrace()
        }
        // The alignment setters below act on this record, and each one is followed by OR-ing 0x10
        // into usedAttributes.
        val header = FontRecord(headerFont)
        try {
            val alignmentLocked = header.locked
            if (alignmentLocked) {
                throw LockedException(LockedException.MESSAGE)
            }
            Guard.verify(!alignmentLocked)
            header.alignment = HorizontalAlignment.CENTRE
            header.usedAttributes = header.usedAttributes or 0x10
            val verticalLocked = header.locked
            if (verticalLocked) {
                throw LockedException(LockedException.MESSAGE)
            }
            Guard.verify(!verticalLocked)
            header.verticalAlignment = VerticalAlignment.CENTRE
            header.usedAttributes = header.usedAttributes or 0x10
        } catch (e: SheetException) {
            e.printStackTrace()
        }
        // A record is returned even if a setter failed, because SheetException is only logged.
        return header
    }

    /**
     * 数据写入excel表
     *@param fileName：文件名做为参数传入就行
     */
    @Throws(Exception::class)
    fun writeExcel(context: Context, headList: List<String>, dataList: List<List<String>>, fileName: String): String {
        val dir = File(filePath)
        val excelFile = File(dir, fileName + ".xls")
        if (!dir.exists()) dir.mkdirs()
        // This stream stays open through the whole method and is closed at the end only if
        // workbook.closeStream is true.
        val workbook = Workbook(FileOutputStream(excelFile), WorkbookSettings())
        // 在索引 0 处插入新工作表
        val sheet = WritableSheet(
            workbook.outputFile, workbook.formatRecords, workbook.sharedStrings,
            workbook.workbookSettings, workbook
        )
        // Inserting at index 0 makes this the first sheet of the workbook.
        workbook.sheets.add(0, sheet)
        for (i in headList.indices) {
            // getHeader runs once per header cell, so each header cell gets its own FontRecord.
            sheet.addCell(SharedStringRecord(i, headList[i], getHeader()))
        }
        for (row in dataList.indices) {
            val rowData = dataList[row]
            for (col in rowData.indices) {
                // Data cells pass col + 1 and row, while header cells pass only i plus a format;
                // rows of different lengths work because each row loops over its own indices.
                sheet.addCell(SharedStringRecord(col + 1, row, rowData[col]))
            }
        }
        // Must run before the layout below, which reads outputFile.data and dataSize.
        workbook.write()

        // 写出复合文档结构：文件头、扩展块、数据、块分配表和目录
        val outputFile = workbook.outputFile
        val outputStream: OutputStream = outputFile.outputStream
        // Every block count and start index used below comes from this object, which derives them
        // from the data size.
        val compoundFile = CompoundFile(outputFile.data, outputFile.dataSize, outputStream)
        val header = ByteArray(512)
        val extensionBlockCount = compoundFile.extensionBlockCount
        val extensionSize = extensionBlockCount * 512
        val extensionBlocks = ByteArray(extensionSize)
        val identifier = CfbConstants.IDENTIFIER
        System.arraycopy(identifier, 0, header, 0, identifier.size)
        header[24] = 62
        header[26] = 3
        header[28] = -2
        header[29] = -1
        header[30] = 9
        header[32] = 6
        header[57] = 16
        val bbdBlockCount = compoundFile.bbdBlockCount
        LittleEndian.putInt(bbdBlockCount, 44, header)
        val sbdStartBlock = compoundFile.sbdStartBlock
        LittleEndian.putInt(sbdStartBlock, 60, header)
        LittleEndian.putInt(0, 64, header)
        LittleEndian.putInt(compoundFile.extensionBlockStart, 68, header)
        LittleEndian.putInt(extensionBlockCount, 72, header)
        val rootStartBlock = compoundFile.rootStartBlock
        LittleEndian.putInt(rootStartBlock, 48, header)
        // Header slots start at offset 76 and take four bytes each, so 109 slots end exactly at
        // 512 (76 + 109 * 4); any table blocks beyond that are listed in extension blocks.
        val headerBbdCount = Math.min(bbdBlockCount, 109)
        var pos = 76
        var index = 0
        var blocksWritten = 0
        val bbdStartBlock = compoundFile.bbdStartBlock
        // Table blocks are consecutive from bbdStartBlock, e.g. a start of 10 with 3 blocks writes
        // 10, 11, 12.
        while (index < headerBbdCount) {
            LittleEndian.putInt(bbdStartBlock + index, pos, header)
            pos += 4
            blocksWritten++
            index++
        }
        // Slots left unused in the header are filled with -1 bytes.
        while (pos < 512) {
            header[pos] = -1
            pos++
        }
        val stream = compoundFile.outputStream
        stream.write(header)
        var extensionPos = 0
        for (block in 0 until extensionBlockCount) {
            // Each extension block holds up to 127 indexes plus one trailing link (127 * 4 + 4 =
            // 512 bytes). For example, 300 table blocks leave 191 after the header: the first
            // extension block takes 127 and ends with block + 1 = 1, and the second takes 64 and
            // ends with -2.
            val count = Math.min(bbdBlockCount - blocksWritten, 127)
            for (j in 0 until count) {
                LittleEndian.putInt(bbdStartBlock + blocksWritten + j, extensionPos, extensionBlocks)
                extensionPos += 4
            }
            blocksWritten += count
            LittleEndian.putInt(if (blocksWritten == bbdBlockCount) -2 else block + 1, extensionPos, extensionBlocks)
            extensionPos += 4
        }
        // When extensionBlockCount is 0, nothing is padded or written here.
        if (extensionBlockCount > 0) {
            while (extensionPos < extensionSize) {
                extensionBlocks[extensionPos] = -1
                extensionPos++
            }
            stream.write(extensionBlocks)
        }
        val dataSize = compoundFile.dataSize
        // Sheet bytes are zero-padded up to requiredSize, which is also the size the Workbook
        // directory entry reports.
        stream.write(compoundFile.excelData, 0, dataSize)
        val requiredSize = compoundFile.requiredSize
        stream.write(ByteArray(requiredSize - dataSize))
        // Two zero-filled areas whose 4096-byte size matches what both summary directory entries
        // report.
        stream.write(ByteArray(4096))
        stream.write(ByteArray(4096))
        if (sbdStartBlock != -2) {
            throw NullPointerException()
        }
        // The allocation table is rebuilt in a fresh 512-byte buffer and flushBbdIfFull is called
        // after every 4-byte entry. Entries follow the write order above: extension blocks, sheet
        // data, the two summary areas, the table blocks and then the directory.
        compoundFile.bbdBuffer = ByteArray(512)
        compoundFile.bbdPos = 0
        for (block in 0 until extensionBlockCount) {
            LittleEndian.putInt(-3, compoundFile.bbdPos, compoundFile.bbdBuffer)
            compoundFile.bbdPos += 4
            compoundFile.flushBbdIfFull()
        }
        val excelDataStartBlock = compoundFile.excelDataStartBlock
        val excelDataBlockCount = compoundFile.excelDataBlockCount
        compoundFile.writeBlockChain(excelDataStartBlock, excelDataBlockCount)
        // The summary areas start right after the sheet data; each 4096-byte area spans 8 blocks
        // of 512.
        var propertySetStart = excelDataBlockCount + excelDataStartBlock
        val summaryStart = propertySetStart
        var summaryNext = summaryStart
        // Links start + 1 through start + 7 and then -2, e.g. an area at block 50 chains 50 to 57.
        while (summaryNext < summaryStart + 7) {
            summaryNext++
            LittleEndian.putInt(summaryNext, compoundFile.bbdPos, compoundFile.bbdBuffer)
            compoundFile.bbdPos += 4
            compoundFile.flushBbdIfFull()
        }
        LittleEndian.putInt(-2, compoundFile.bbdPos, compoundFile.bbdBuffer)
        compoundFile.bbdPos += 4
        compoundFile.flushBbdIfFull()
        // The second area starts 8 blocks after the first and gets the same chain shape.
        var documentSummaryNext = summaryStart + 8
        while (documentSummaryNext < summaryStart + 15) {
            documentSummaryNext++
            LittleEndian.putInt(documentSummaryNext, compoundFile.bbdPos, compoundFile.bbdBuffer)
            compoundFile.bbdPos += 4
            compoundFile.flushBbdIfFull()
        }
        LittleEndian.putInt(-2, compoundFile.bbdPos, compoundFile.bbdBuffer)
        compoundFile.bbdPos += 4
        compoundFile.flushBbdIfFull()
        val sbbStartBlock = compoundFile.sbbStartBlock
        if (sbbStartBlock != -2) {
            compoundFile.writeBlockChain(sbbStartBlock, 0)
            compoundFile.writeBlockChain(sbdStartBlock, 0)
        }
        // One -3 entry per table block, the same value written for each extension block.
        for (block in 0 until bbdBlockCount) {
            LittleEndian.putInt(-3, compoundFile.bbdPos, compoundFile.bbdBuffer)
            compoundFile.bbdPos += 4
            compoundFile.flushBbdIfFull()
        }
        // The directory takes one block, starting at rootStartBlock.
        compoundFile.writeBlockChain(rootStartBlock, 1)
        var bbdPos = compoundFile.bbdPos
        // The last partial table block is padded with -1; if the buffer is empty, nothing is
        // written.
        if (bbdPos != 0) {
            while (bbdPos < 512) {
                compoundFile.bbdBuffer[bbdPos] = -1
                bbdPos++
            }
            stream.write(compoundFile.bbdBuffer)
        }
        // Four 128-byte entries fill one 512-byte block: root at 0, Workbook at 128 and the two
        // summaries at 256 and 384. Offsets 116 and 120 of each entry hold its start block and
        // size.
        val directory = ByteArray(512)
        val rootEntry = CfbConstants.PropertyStorage("Root Entry").data
        rootEntry[66] = 5
        LittleEndian.putInt(sbbStartBlock, 116, rootEntry)
        LittleEndian.putInt(0, 120, rootEntry)
        LittleEndian.putInt(-1, 68, rootEntry)
        LittleEndian.putInt(-1, 72, rootEntry)
        rootEntry[67] = 0
        LittleEndian.putInt(1, 76, rootEntry)
        System.arraycopy(rootEntry, 0, directory, 0, 128)
        val streamType = 2.toByte()
        val workbookEntry = CfbConstants.PropertyStorage("Workbook").data
        workbookEntry[66] = streamType
        LittleEndian.putInt(excelDataStartBlock, 116, workbookEntry)
        // Size is requiredSize, the padded length, not dataSize.
        LittleEndian.putInt(requiredSize, 120, workbookEntry)
        LittleEndian.putInt(3, 68, workbookEntry)
        LittleEndian.putInt(-1, 72, workbookEntry)
        LittleEndian.putInt(-1, 76, workbookEntry)
        System.arraycopy(workbookEntry, 0, directory, 128, 128)
        val summaryEntry = CfbConstants.PropertyStorage("\u0005SummaryInformation").data
        summaryEntry[66] = streamType
        LittleEndian.putInt(propertySetStart, 116, summaryEntry)
        LittleEndian.putInt(4096, 120, summaryEntry)
        LittleEndian.putInt(1, 68, summaryEntry)
        LittleEndian.putInt(3, 72, summaryEntry)
        LittleEndian.putInt(-1, 76, summaryEntry)
        System.arraycopy(summaryEntry, 0, directory, 256, 128)
        val documentSummaryEntry = CfbConstants.PropertyStorage("\u0005DocumentSummaryInformation").data
        documentSummaryEntry[66] = streamType
        // Moves to the second summary area, 8 blocks after the first.
        propertySetStart += 8
        LittleEndian.putInt(propertySetStart, 116, documentSummaryEntry)
        LittleEndian.putInt(4096, 120, documentSummaryEntry)
        LittleEndian.putInt(-1, 68, documentSummaryEntry)
        LittleEndian.putInt(-1, 72, documentSummaryEntry)
        LittleEndian.putInt(-1, 76, documentSummaryEntry)
        System.arraycopy(documentSummaryEntry, 0, directory, 384, 128)
        stream.write(directory)
        // The stream is always flushed, but closed only when the workbook's closeStream is set.
        outputStream.flush()
        if (workbook.closeStream) {
            outputStream.close()
        }
        // Drops the buffered data; explicit garbage collection runs unless the settings disable
        // it.
        outputFile.data = null
        if (!outputFile.settings.gcDisabled) {
            System.gc()
        }
        return excelFile.absolutePath
    }

}
