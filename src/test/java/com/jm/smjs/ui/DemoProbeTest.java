/*
 * Captures System.out while two demo classes print and checks the first two lines. Then checks
 * that rethrowTimeError throws a RuntimeException whose cause says Failed.
 */
package com.jm.smjs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jm.smjs.ui.dgylgd3.FillerActivity;
import com.jm.smjs.ui.sample.SampleOne;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The demo and probe classes: what they print and the failure they wrap. */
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
            // Restoring in finally keeps the real stdout even if a demo throws.
            System.setOut(old);
        }
        // \R splits on any line break, so the check does not depend on the platform's separator.
        String[] lines = out.toString().split("\\R");
        assertEquals("Hello", lines[0]);
        // The second line may be either of the two messages, and both pass.
        assertTrue(lines[1], lines[1].equals("Time stood still!") || lines[1].equals("Ok, time still moving forward"));
        try {
            new FillerActivity().rethrowTimeError();
            fail();
        } catch (RuntimeException e) {
            assertEquals("Failed", e.getCause().getMessage());
        }
    }
}
