/*
 * Standalone helpers with no shared state, so they can be called in any order on any instance.
 * Some print a greeting and some return a new Date for the current moment. Three compare
 * successive clock reads, three run an empty ten-step loop, and six always throw a
 * RuntimeException that wraps a checked Exception.
 */
package com.jm.smjs.ui.dgylgd3;

import java.util.Date;

@SuppressWarnings("unused")
public class ClockDemo {

    /**
     * The args array is never read, so null or empty input changes nothing; each greeting method
     * prints Hello and a line separator to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the wall-clock milliseconds at that instant, so two
     * calls can differ by the time elapsed between them.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public void reportClockState() {
        long start = System.currentTimeMillis();
        // The clock is read again for each test. For example, with start 1000, a second read of
        // 1000 skips this branch, and a third read of 1001 falls through to the forward message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinClock() {
        // The body is empty, so the loop only counts i from 0 to 9 and the method returns with no
        // other effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleClock() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitClock() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFailure() {
        // Wrapping the checked Exception lets the method throw without a throws clause. The caller
        // gets a RuntimeException whose cause carries the message Failed, and the method never
        // returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crashOnError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
