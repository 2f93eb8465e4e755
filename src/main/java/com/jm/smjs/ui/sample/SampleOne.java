/*
 * Small standalone methods with no shared state. There is a clock comparison, loops of ten empty
 * iterations, methods returning the current Date, static methods that print Hello, and methods
 * that always throw a wrapped exception.
 */
package com.jm.smjs.ui.sample;

import java.util.Date;

public class SampleOne {
    /**
     * Each test reads the clock again, so the middle test compares a later reading than the first.
     * With start 1000 and readings of 1000 then 1001, the last message prints. The first message
     * prints only if the wall clock is set back between readings.
     */
    public void logTimeComparison() {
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
     * Runs ten iterations with no body and returns nothing.
     */
    public void emptyLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call returns a new Date holding the current time in milliseconds.
     */
    public Date currentDateFirst() {
        return new Date();
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public Date currentDateThird() {
        return new Date();
    }

    public Date currentDateFourth() {
        return new Date();
    }

    /**
     * args is never read; the method prints Hello and a line break.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch always runs, so the method never returns normally; callers get a RuntimeException
     * whose getCause() is the Exception with message "Failed".
     */
    public void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
