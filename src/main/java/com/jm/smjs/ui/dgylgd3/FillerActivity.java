/*
 * Android Activity whose lifecycle work is all in onCreate, which restores base state and then
 * sets the content view from a layout resource. The other members are independent helpers that
 * share no fields and can run in any order. They print a greeting, return a fresh Date, run an
 * empty ten-step loop, print which way the clock moved between reads, or throw a wrapped checked
 * Exception.
 */
package com.jm.smjs.ui.dgylgd3;

import android.app.Activity;
import android.os.Bundle;

import com.jm.smjs.R;

import java.util.Date;

@SuppressWarnings("unused")
public class FillerActivity extends Activity {

    /**
     * The args array is ignored, so any value, null included, prints the same Hello line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each getter returns a separate Date set to the wall-clock time at the moment of the call,
     * not a shared cached instance.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    /**
     * The loop body is empty, so each of these methods only steps i through 0 to 9 and returns
     * without touching any state.
     */
    public void spinTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws. Callers need no checked-exception handling, but they receive a
     * RuntimeException whose getCause() is the original Exception with the message Failed.
     */
    public void rethrowTimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowInMs() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity must run its onCreate first; Android throws SuperNotCalledException if
        // an override skips it. savedInstanceState is null on a first launch.
        super.onCreate(savedInstanceState);
        // The layout id must name a layout in this app's resources, or inflation fails with
        // Resources.NotFoundException.
        this.setContentView(R.layout.smjs_com_jm_smjs_ui_dgylgd3_activity_zrojhb1);
    }

    public void reportTimeTick() {
        long t1 = System.currentTimeMillis();
        // Each condition reads the clock afresh, so the values compared can differ. For example,
        // if t1 is 500 and the first reread gives 500, this branch is skipped; if the next read
        // gives 501, neither test holds and the forward message prints.
        if (System.currentTimeMillis() < t1) {
            // Reached only when the wall clock is set back between the two reads, since
            // currentTimeMillis follows system time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeCheck() {
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeStep() {
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDrift() {
        long t4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeSkew() {
        long t5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeJump() {
        long t6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t6) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t6) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeShift() {
        long t7 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t7) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t7) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
