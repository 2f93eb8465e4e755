/*
 * Demo methods grouped in one class without shared state. Six methods always throw a
 * RuntimeException that wraps a checked Exception. Two methods compare successive
 * System.currentTimeMillis reads, and the rest print Hello, build a Date or run an empty loop.
 */
package com.jm.smjs.ui.samples;

import java.util.Date;

public class ExceptionGreetingDemo {
    /**
     * The try block always throws, so the catch always runs. The method therefore ends only by
     * throwing a RuntimeException whose getCause() is the Exception with message "Failed".
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMark() {
        // Three separate clock reads: earlyStart, then one read for each comparison. With
        // earlyStart 500 and reads of 500 and 500, the first test fails and the second matches, so
        // "Time stood still!" prints.
        long earlyStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlyStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlyStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTick() {
        // A read that returns less than start_time, for example after the system clock is adjusted
        // backward, takes the first branch.
        long start_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < start_time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start_time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is unused; the method always writes the same single line to standard output.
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

    /**
     * The returned Date carries the clock time at the moment of the call, so two calls may differ
     * by a few milliseconds or be equal.
     */
    public Date makeDateOne() {
        return new Date();
    }

    /**
     * Loop with an empty body; i goes from 0 to 9 and nothing outside the loop changes.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date makeDateTwo() {
        return new Date();
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date makeDateThree() {
        return new Date();
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }
}
