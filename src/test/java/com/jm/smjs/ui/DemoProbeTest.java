package com.jm.smjs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ViewGroup;
import com.jm.smjs.ui.dgylgd3.FillerActivity;
import com.jm.smjs.ui.sample.SampleOne;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The demo and probe classes: what they print, the failure they wrap, and the filler screen. */
@RunWith(RobolectricTestRunner.class)
public class DemoProbeTest {

    @Test
    public void demosPrintTheirMessagesAndWrapTheFailure() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            FillerActivity.sayHello(new String[0]);
            new SampleOne().logTimeComparison();
        } finally {
            System.setOut(old);
        }
        String[] lines = out.toString().split("\\R");
        assertEquals("Hello", lines[0]);
        assertTrue(lines[1], lines[1].equals("Time stood still!") || lines[1].equals("Ok, time still moving forward"));
        try {
            new FillerActivity().rethrowTimeError();
            fail();
        } catch (RuntimeException e) {
            assertEquals("Failed", e.getCause().getMessage());
        }
    }

    @Test
    public void fillerActivityShowsItsLayout() {
        FillerActivity activity = Robolectric.buildActivity(FillerActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertNotNull(content.getChildAt(0));
        assertEquals("smjs_com_jm_smjs_ui_dgylgd3_activity_zrojhb1",
                activity.getResources().getResourceEntryName(2131493167));
    }
}
