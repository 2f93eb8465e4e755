/*
 * Standalone demo methods that share no fields and never call each other, so they can run in any
 * order. The clock checks compare repeated System.currentTimeMillis reads and print one of three
 * messages. The static greeting printers ignore their argument, the factories return a new Date,
 * and the loops only count.
 */
package com.jm.smjs.ui.samples;

import java.util.Date;

public class ClockAndDateDemo {
    public void checkClockProgress() {
        // Each comparison below makes its own clock read, so the equality test uses a later read
        // than the less-than test. With locstart 1000 and later reads of 1001 and 1001, both tests
        // fail and the forward message prints.
        long locstart = System.currentTimeMillis();
        if (System.currentTimeMillis() < locstart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == locstart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStability() {
        // Same three-read sequence. If the system clock is set back between reads, the first
        // comparison can be true and the time-travel line prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrdering() {
        long t_start = System.currentTimeMillis();
        if (System.currentTimeMillis() < t_start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t_start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is never read, so null, empty or any other array prints the same line.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * new Date() holds the current time in milliseconds at construction, and each call returns a
     * new object.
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
     * Counts i from 0 to 9 with an empty body, then returns with no observable effect.
     */
    public void spinEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date makeDateFour() {
        return new Date();
    }

    public Date makeDateFive() {
        return new Date();
    }

    public Date makeDateSix() {
        return new Date();
    }

    public void spinEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }
}
