/*
 * Standalone demo methods without shared state. Five clock checks store one
 * System.currentTimeMillis value and compare it with two later reads to choose a printed message.
 * Three methods always throw a RuntimeException wrapping a checked Exception with message
 * "Failed". Static Hello printers that ignore args, Date factories and empty counting loops make
 * up the rest.
 */
package com.jm.smjs.ui.samples;

import java.util.Date;

public class LoopAndFailureDemo {
    public void checkClockPhase() {
        // btime is the baseline. Each condition below reads the clock afresh, so three reads
        // happen per call unless the first branch is taken.
        long btime = System.currentTimeMillis();
        if (System.currentTimeMillis() < btime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == btime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOffset() {
        // The message depends on later reads relative to satrt_time. With satrt_time 100 and reads
        // of 101 and 100, the equality test matches the third read and "Time stood still!" prints.
        long satrt_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < satrt_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == satrt_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSpan() {
        long istart = System.currentTimeMillis();
        if (System.currentTimeMillis() < istart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == istart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        // Taking the first branch stops after two reads; the else-if read happens only when the
        // first test is false.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The caller always receives a RuntimeException. The original Exception, with message
     * "Failed", is available as its cause.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockShift() {
        // The variable holds a System.currentTimeMillis value, so it is in milliseconds and
        // compared with other millisecond reads.
        long start_in_seconds = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_in_seconds) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_in_seconds) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is ignored; the output is always the single line Hello.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date for the current time; callers own the returned object.
     */
    public Date makeDateOne() {
        return new Date();
    }

    public Date makeDateTwo() {
        return new Date();
    }

    public Date makeDateThree() {
        return new Date();
    }

    /**
     * Counts from 0 to 9 with an empty body; the loop variable is local and discarded.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date makeDateFour() {
        return new Date();
    }
}
