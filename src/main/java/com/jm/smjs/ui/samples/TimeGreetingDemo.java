/*
 * Independent demo methods sharing no state. Four clock checks each compare a stored
 * System.currentTimeMillis value with two fresh reads and print one of three lines. Five methods
 * always throw a RuntimeException around a checked Exception. Static Hello printers, Date
 * factories and empty loops complete the class.
 */
package com.jm.smjs.ui.samples;

import java.util.Date;

public class TimeGreetingDemo {
    public void checkClockSkew() {
        // Three reads in total: t_start, the read in the less-than test and the read in the
        // equality test. Only the branch chosen from those later reads prints.
        long t_start = System.currentTimeMillis();
        if (System.currentTimeMillis() < t_start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t_start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJitter() {
        // With locstart 3000 and later reads of 2999 then anything, the first test succeeds and
        // "Time travelling, woo hoo!" prints without the third read.
        long locstart = System.currentTimeMillis();
        if (System.currentTimeMillis() < locstart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == locstart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The throw inside try is always caught by the Exception handler, which rethrows it wrapped.
     * The method can only complete by throwing a RuntimeException whose cause message is "Failed".
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockGap() {
        long t_start = System.currentTimeMillis();
        if (System.currentTimeMillis() < t_start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t_start) {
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

    public void checkClockLag() {
        // No value is returned; the outcome is visible only on standard output, as one of three
        // fixed lines.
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
     * Static, with args never read; calling it with null prints Hello just the same.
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
     * The Date reflects the current time when constructed, to the millisecond.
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
     * Empty ten-step loop; it produces no value and leaves all state unchanged.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date makeDateFour() {
        return new Date();
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }
}
