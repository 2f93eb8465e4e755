/*
 * Unrelated demo methods in one class with no fields. Four clock checks each compare a starting
 * System.currentTimeMillis value with two further reads and print one of three lines. Three
 * methods always throw a RuntimeException around a checked Exception, and the static greeting
 * printers ignore their argument. The Date factories return the current time, and the loops do
 * nothing observable.
 */
package com.jm.smjs.ui.samples;

import java.util.Date;

public class GreetingLoopDemo {
    /**
     * Always throws: the catch receives the Exception raised just above and rethrows it as the
     * cause of a RuntimeException, so no normal return path exists.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockState() {
        // Branch order matters: the less-than test runs first on its own read, then equality on
        // another read, and the else branch covers a third read greater than lstart.
        long lstart = System.currentTimeMillis();
        if (System.currentTimeMillis() < lstart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lstart) {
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

    public void checkClockBias() {
        // Prints exactly one of the three lines per call, as the if/else-if/else chain allows only
        // one branch.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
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

    public void checkClockNoise() {
        long t_start = System.currentTimeMillis();
        if (System.currentTimeMillis() < t_start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t_start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockWobble() {
        // A third read equal to start prints "Time stood still!" even if the second read was later
        // than start, since the two tests use different reads.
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
     * Static; args is never read, so it may be null or empty.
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

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Iterates i = 0..9 without a body; nothing is returned or changed.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each call allocates a new Date holding the time at construction.
     */
    public Date makeDateOne() {
        return new Date();
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date makeDateTwo() {
        return new Date();
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date makeDateThree() {
        return new Date();
    }
}
