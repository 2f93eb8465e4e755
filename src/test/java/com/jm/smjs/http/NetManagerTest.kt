/*
 * Points NetManager at a StandInServer through the smjs.base_url property and checks one upload as
 * the server received it. The checks cover the file bytes, the languageType and u_userId query
 * values, and the u_sign and u_sysos headers.
 */
package com.jm.smjs.http

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class NetManagerTest {
    private val server = StandInServer(0).start()

    @Before
    fun pointAtServer() {
        System.setProperty("smjs.base_url", server.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("smjs.base_url")
        server.stop()
    }

    @Test
    fun uploadArrivesWholeAndSigned() {
        server.route("ocr/accurateBasic") { StandInServer.Reply.ok(null) }
        // 300 000 bytes of a repeating, non-uniform pattern, so any lost or reordered part of the
        // upload changes the bytes compared.
        val file = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(300_000) { (it % 251).toByte() }) }
        runBlocking { NetManager.accurateBasic(file) }
        val request = server.last("ocr/accurateBasic")
        assertArrayEquals(file.readBytes(), request.file().data)
        assertEquals("CHN_ENG", request.query["languageType"])
        assertTrue(request.query.containsKey("u_userId"))
        assertEquals(32, request.header("u_sign").length)
        assertEquals("android", request.header("u_sysos"))
    }
}
