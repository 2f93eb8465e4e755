package com.common.frame.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

class FileAndMd5Test {
    @Test
    fun mimeTypeFollowsExtension() {
        assertEquals("application/pdf", FileUtil.getMIMEType(File("/x/a.PDF")))
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", FileUtil.getMIMEType(File("b.xlsx")))
        assertEquals("*/*", FileUtil.getMIMEType(File("c.unknown")))
    }

    @Test
    fun md5IsLowerCaseHex() {
        // A 16-byte digest comes out as 32 hex characters.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.toMD5("abc"))
    }
}
