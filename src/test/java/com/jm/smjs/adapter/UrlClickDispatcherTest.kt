/*
 * Opens FormActivity with formurl pointing at a StandInServer route that answers cells, then
 * clicks share. Expects an ACTION_SEND whose EXTRA_STREAM URI reads back the downloaded text.
 */
package com.jm.smjs.adapter

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.jm.smjs.R
import com.jm.smjs.ui.photo.FormActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The form screen's share button downloads the recognised form and offers the file. */
@RunWith(RobolectricTestRunner::class)
class UrlClickDispatcherTest {
    private val server = StandInServer(0).start()

    @After
    fun stop() = server.stop()

    @Test
    fun shareDownloadsTheFormAndSendsIt() {
        server.route("files/form.xls") { StandInServer.Reply.html("cells") }
        val intent = Intent().putExtra("formurl", server.baseUrl() + "files/form.xls")
        val controller = Robolectric.buildActivity(FormActivity::class.java, intent).setup()
        val activity = controller.get()
        activity.findViewById<View>(R.id.share).performClick()

        var sent: Intent? = null
        val end = System.currentTimeMillis() + 5000
        // The download is awaited by idling the main looper and polling for the next started
        // activity every 5 ms, for up to 5 s.
        while (sent == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            sent = shadowOf(activity).nextStartedActivity
            Thread.sleep(5)
        }
        assertNotNull(sent)
        assertEquals(Intent.ACTION_SEND, sent!!.action)
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Reading the URI through the content resolver shows that the shared file holds the
        // server's bytes, not merely that an intent was sent.
        assertEquals("cells", activity.contentResolver.openInputStream(uri)!!.reader().readText())
        controller.pause().stop().destroy()
    }
}
