package com.common.frame.base

import android.os.Looper
import com.common.frame.bean.Data
import com.common.frame.bean.HttpResponse
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    interface Api {
        @GET("/r")
        suspend fun get(): HttpResponse<Any?>
    }

    private var body = ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/r") { ex ->
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
        .addConverterFactory(GsonConverterFactory.create()).build().create(Api::class.java)

    @After
    fun stop() = server.stop(0)

    /** Runs one request the way the app's view models do and returns what reached dataEvent. */
    private fun request(json: String): Data? {
        body = json
        val vm = BaseViewModel()
        var event: Data? = null
        vm.dataEvent.observeForever { event = it }
        vm.launchRequest({ api.get() }, { vm.dataEvent.value = Data("0", it) },
            { vm.dataEvent.value = Data(it.code.toString(), it.msg) })
        val end = System.currentTimeMillis() + 5000
        while (event == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return event
    }

    @Test
    fun successHandsDataOn() {
        val event = request("""{"code":200,"msg":"ok","data":{"name":"a"}}""")!!
        assertEquals("0", event.code)
        assertEquals("a", (event.payload as Map<*, *>)["name"])
    }

    @Test
    fun errorCodeGoesToError() {
        val event = request("""{"code":-3,"msg":"limited","data":null}""")!!
        assertEquals("-3", event.code)
        assertEquals("limited", event.payload)
    }

    @Test
    fun nullPayloadDoesNotCrash() {
        val event = request("""{"code":200,"msg":"ok"}""")!!
        assertEquals("0", event.code)
        assertEquals("", event.payload)
    }
}
