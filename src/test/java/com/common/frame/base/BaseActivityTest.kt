/*
 * Robolectric tests that drive a BaseActivity subclass through a real HTTP round trip and through
 * its lifecycle. A JDK HttpServer on a free loopback port serves whatever JSON body holds, and
 * Retrofit with Gson reads it. The view model's launchRequest puts success or failure into
 * dataEvent, which the test activity records through handleEvent. Each test instance gets its own
 * server and activity, torn down in stop.
 */
package com.common.frame.base

import android.os.Looper
import androidx.databinding.ViewDataBinding
import com.common.frame.R
import com.common.frame.bean.Data
import com.common.frame.bean.HttpResponse
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.lifecycle.ActivityStateType
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    class TestActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
        val events = mutableListOf<Pair<String, Any>>()
        override fun layoutId() = R.layout.item_navigation
        override fun initView() {}
        override fun initData() {}
        /**
         * Every event is kept with its action code, so request can demand exactly one.
         */
        override fun handleEvent(action: String, result: Any) {
            events.add(action to result)
        }
    }

    interface Api {
        @GET("/r")
        suspend fun get(): HttpResponse<Any?>
    }

    private var body = ""
    /**
     * Port 0 lets the system choose a free port, which the base URL reads back from
     * server.address.
     */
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
    private val controller = Robolectric.buildActivity(TestActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun stop() {
        server.stop(0)
        controller.pause().stop().destroy()
    }

    /** One request the way the app's view models make it; returns what reached handleEvent. */
    private fun request(json: String): Pair<String, Any> {
        body = json
        val vm = activity.viewModel
        // Success reports code "0" with the payload. Failure reports the response code as text,
        // with its message.
        vm.launchRequest({ api.get() }, { vm.dataEvent.value = Data("0", it) },
            { vm.dataEvent.value = Data(it.code.toString(), it.msg) })
        val end = System.currentTimeMillis() + 5000
        // The reply lands off the main thread and is posted back, so the main looper is idled in 5
        // ms steps for up to 5 s. single then fails if no event, or more than one, arrived.
        while (activity.events.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return activity.events.single()
    }

    @Test
    fun successReachesHandleEvent() {
        val (code, result) = request("""{"code":200,"msg":"ok","data":{"name":"a"}}""")
        assertEquals("0", code)
        // With a declared type of Any?, Gson reads the JSON object as a Map.
        assertEquals("a", (result as Map<*, *>)["name"])
    }

    @Test
    fun restrictedCodeReachesHandleEvent() {
        assertEquals("-3" to "limited", request("""{"code":-3,"msg":"limited","data":null}"""))
    }

    @Test
    fun nullPayloadDoesNotCrash() {
        // A reply without a data field is expected to arrive as an empty string rather than null.
        assertEquals("0" to "", request("""{"code":200,"msg":"ok"}"""))
    }

    @Test
    fun backgroundForegroundAndFinish() {
        val states = mutableListOf<ActivityStateType>()
        ActivityManager.observe(activity) { states.add(it) }
        // Pausing and stopping should yield BACKGROUND, and starting again FOREGROUND.
        // finishActivity takes the class's simple name.
        controller.pause().stop()
        controller.start()
        assertEquals(listOf(ActivityStateType.BACKGROUND, ActivityStateType.FOREGROUND), states)
        assertEquals(activity, ActivityManager.getCurrentActivity())
        ActivityManager.finishActivity("TestActivity")
        assertTrue(activity.isFinishing)
    }
}
