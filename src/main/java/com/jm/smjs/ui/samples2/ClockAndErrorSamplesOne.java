/*
 * Standalone samples with no fields and no calls between them. Clock checks print whether
 * System.currentTimeMillis() went back, stayed equal or moved forward. Error samples always end by
 * throwing a RuntimeException that wraps a checked Exception. Static greetings print Hello, Date
 * helpers return the current time, and a counting loop does nothing.
 */
package com.jm.smjs.ui.samples2;

import java.util.Date;

public class ClockAndErrorSamplesOne {


        public void checkClockMonotonic() {
        // Up to three readings are taken: start, one for the less-than test and, only if that test
        // fails, one for the equality test. If the clock is set back between the first two reads,
        // say from 2000 to 1995, the time-travel line prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwRuntimeWrapper() {
        // Catching the Exception and rethrowing it as the cause of an unchecked RuntimeException
        // means this method never returns normally and declares no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


        public void throwNestedFailure() {
        try {
                throw new Exception("Failed");
        } catch (Exception e) {
                throw new RuntimeException(e);
        }
    }


        public void throwChainedFailure() {
        try {
                throw new Exception("Failed");
        } catch (Exception e) {
                throw new RuntimeException(e);
        }
    }


    public void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void checkClockNotBehind() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClockForward() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Prints Hello on each call and ignores args, which may be null or empty.
     */
    public static void printGreeting(String[] args) {
                System.out.println("Hello");
    }


    public static void printSalute(String[] args) {
                System.out.println("Hello");
    }


        public static void printWelcome(String[] args) {
                System.out.println("Hello");
    }


        public static void printHi(String[] args) {
                System.out.println("Hello");
    }


        public static void printFourth(String[] args) {
                System.out.println("Hello");
    }


        public static void printHallo(String[] args) {
                System.out.println("Hello");
    }


        /**
         * A new Date per call, holding the time at the moment of the call.
         */
        public Date currentDate() {
        return new Date();
    }


        /**
         * Ten empty iterations with no side effects.
         */
        public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }


        public Date currentDateCopy() {
        return new Date();
    }


        public Date currentDateValue() {
        return new Date();
    }


        public Date nowDate() {
        return new Date();
    }


}
