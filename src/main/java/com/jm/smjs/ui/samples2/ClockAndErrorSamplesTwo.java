/*
 * Standalone samples with no fields and no calls between them. Error samples throw a checked
 * Exception and always rethrow it as a RuntimeException. Clock checks compare
 * System.currentTimeMillis() readings and print one of three lines. Static greetings print Hello,
 * empty loops run ten passes, and Date helpers return the current time.
 */
package com.jm.smjs.ui.samples2;

import java.util.Date;

public class ClockAndErrorSamplesTwo {


        public void throwWrappedError() {
        // The rethrow turns the checked Exception into an unchecked one with the original as
        // cause, so callers are not forced to handle it but always receive a RuntimeException.
        try {
                throw new Exception("Failed");
        } catch (Exception e) {
                throw new RuntimeException(e);
        }
    }


    public void checkClockDirection() {
        // The branch depends on up to three separate readings: start 500 with a second read of 500
        // and a third of 500 prints the stood-still line; a third read of 501 prints the forward
        // line.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


        public void checkClockRunning() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


        public void throwRethrownError() {
        try {
                throw new Exception("Failed");
        } catch (Exception e) {
                throw new RuntimeException(e);
        }
    }


    public void checkClockConsistency() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void checkClockPace() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


        /**
         * Looks like main but has another name, so it is never an entry point; args is ignored.
         */
        public static void greetFirst(String[] args) {
                System.out.println("Hello");
    }


        public static void greetSecond(String[] args) {
                System.out.println("Hello");
    }


        public static void greetThird(String[] args) {
                System.out.println("Hello");
    }


        public static void greetFourth(String[] args) {
                System.out.println("Hello");
    }


        public static void greetFifth(String[] args) {
                System.out.println("Hello");
    }


        public static void greetSixth(String[] args) {
                System.out.println("Hello");
    }


        /**
         * Ten empty passes; i is local and discarded.
         */
        public void spinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }


        /**
         * Returns a new, mutable Date set to the moment of the call.
         */
        public Date currentDateStamp() {
        return new Date();
    }


        public Date currentDateTime() {
        return new Date();
    }


        public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }


        public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
