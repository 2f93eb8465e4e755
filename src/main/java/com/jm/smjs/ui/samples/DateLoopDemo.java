/*
 * Independent demo methods with no shared fields. One clock check compares repeated
 * System.currentTimeMillis reads, and two methods always end by throwing a RuntimeException.
 * Static Hello printers, Date factories and empty ten-pass loops make up the rest.
 */
package com.jm.smjs.ui.samples;

import java.util.Date;

public class DateLoopDemo {
    public void checkClockPeriod() {
        // The equality branch reads the clock again instead of reusing an earlier read, so "Time
        // stood still!" prints only when that third read still equals tstart.
        long tstart = System.currentTimeMillis();
        if (System.currentTimeMillis() < tstart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tstart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException. The caller needs no throws clause and gets a cause whose message is
     * "Failed".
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

    /**
     * Ignores args entirely; any array, or null, gives the same output.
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

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public Date makeDateOne() {
        return new Date();
    }

    /**
     * Empty loop over i = 0..9; it changes no state and returns.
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

    public Date makeDateTwo() {
        return new Date();
    }

    public Date makeDateThree() {
        return new Date();
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date makeDateFour() {
        return new Date();
    }

    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date makeDateFive() {
        return new Date();
    }

    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }
}
