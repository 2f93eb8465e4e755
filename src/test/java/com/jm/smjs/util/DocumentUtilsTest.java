/*
 * Checks three document writers against the files they produce under the app's external Downloads
 * directory. It runs under Robolectric so that an Android Context exists. Each test calls a writer
 * and compares the returned path with the expected subfolder and file name. The spreadsheet and
 * PDF tests then reopen the file with Apache POI or PDFBox and read back what was written.
 */
package com.jm.smjs.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.jm.smjs.MyApp;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentUtilsTest {
    /**
     * Resolved from the app singleton for each test instance, and every expected path below is
     * built from it, so the assertions hold wherever Robolectric places external files.
     */
    private final File downloads = MyApp.Companion.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

    @Test
    public void writeExcelPutsEachValueUnderItsBoldCentredHeader() throws Exception {
        List<String> headers = Arrays.asList("姓名", "证件号码", "地址");
        // Each inner list holds one column's values, indexed like headers, so column i holds
        // values.get(i). With one value per column there is exactly one data row.
        List<List<String>> values = Arrays.asList(
                Arrays.asList("张三"), Arrays.asList("110101"), Arrays.asList("北京市"));
        // The last argument names the file: "card" becomes excel/card.xls under the Downloads
        // directory, as the next assertion expects.
        String path = new ExcelUtils().writeExcel(MyApp.Companion.getInstance(), headers, values, "card");
        assertEquals(new File(downloads, "excel/card.xls").getAbsolutePath(), path);
        // Opened with the binary HSSF reader, so the writer must produce the old .xls format;
        // try-with-resources closes the workbook.
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(path))) {
            HSSFSheet sheet = book.getSheetAt(0);
            for (int i = 0; i < headers.size(); i++) {
                HSSFCell header = sheet.getRow(0).getCell(i);
                assertEquals(headers.get(i), header.getStringCellValue());
                // The font is fetched through the workbook because a cell style keeps only a font
                // index.
                HSSFFont font = header.getCellStyle().getFont(book);
                assertEquals("Times New Roman", font.getFontName());
                assertTrue(font.getBold());
                assertEquals(HorizontalAlignment.CENTER, header.getCellStyle().getAlignment());
                assertEquals(VerticalAlignment.CENTER, header.getCellStyle().getVerticalAlignment());
                assertEquals(values.get(i).get(0), sheet.getRow(1).getCell(i).getStringCellValue());
            }
            // getLastRowNum is zero-based, so 1 means the header row plus one data row and nothing
            // after.
            assertEquals(1, sheet.getLastRowNum());
        }
    }

    @Test
    public void textTransformPdfWritesTheChineseText() throws Exception {
        // Mixing Chinese and Latin characters checks that both survive the round trip through the
        // PDF and PDFTextStripper.
        String path = new PDFUtils().textTransformPdf("note", "你好，世界 Hello");
        assertEquals(new File(downloads, "pdf/note.pdf").getAbsolutePath(), path);
        try (PDDocument pdf = Loader.loadPDF(new File(path))) {
            assertEquals(1, pdf.getNumberOfPages());
            // Rotation 0 means the page is stored upright.
            assertEquals(0, pdf.getPage(0).getRotation());
            assertTrue(new PDFTextStripper().getText(pdf).contains("你好，世界 Hello"));
        }
    }

    @Test
    public void wordSaveAnswersThePathUnderDoc() {
        // Arguments are name, text, context; only the returned path is checked and the file's
        // content is not read back.
        String path = new WordUtils().Save("memo", "text", MyApp.Companion.getInstance());
        assertEquals(new File(downloads, "doc/memo.doc").getAbsolutePath(), path);
    }
}
