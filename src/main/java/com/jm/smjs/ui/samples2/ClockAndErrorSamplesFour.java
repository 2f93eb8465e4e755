/*
 * Small standalone samples of three kinds. Clock checks compare System.currentTimeMillis()
 * readings and print which way time moved. Error samples throw a checked Exception and rethrow it
 * wrapped in a RuntimeException. Trivial helpers print a greeting, run an empty loop or return the
 * current Date. No method touches a field or calls another, so they can run in any order.
 */
package com.jm.smjs.ui.samples2;

import java.util.Date;

public class ClockAndErrorSamplesFour {


        public void checkClockNow() {
        // Each comparison takes a fresh reading, so the branches see different instants: with
        // start 1000, a second read of 1000 skips the first branch, and a third read of 1001 then
        // fails the equality test, printing the forward line although the second read matched.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
        // reached.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


        public void checkClockAhead() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


        public void checkClockBehind() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


        public void throwSwallowedError() {
        // The checked Exception is caught at once and rethrown unchecked with itself as cause, so
        // no throws clause is needed and every call ends in a RuntimeException whose getCause()
        // has the message "Failed".
        try {
                throw new Exception("Failed");
        } catch (Exception e) {
                throw new RuntimeException(e);
        }
    }


        public void checkClockLag() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


        public void checkClockRate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


        public void throwTrappedError() {
        try {
                throw new Exception("Failed");
        } catch (Exception e) {
                throw new RuntimeException(e);
        }
    }


        public void throwBubbledError() {
        try {
                throw new Exception("Failed");
        } catch (Exception e) {
                throw new RuntimeException(e);
        }
    }


        /**
         * Same signature as main but a different name, so it is not an entry point; args is
         * ignored and each call prints Hello.
         */
        public static void greetAlpha(String[] args) {
                System.out.println("Hello");
    }


        public static void greetBravo(String[] args) {
                System.out.println("Hello");
    }


        public static void greetCharlie(String[] args) {
                System.out.println("Hello");
    }


        public static void greetDelta(String[] args) {
                System.out.println("Hello");
    }


        public static void greetEcho(String[] args) {
                System.out.println("Hello");
    }


        public void loopCount() {
        // Ten passes, i from 0 to 9, with an empty body; nothing outlives the call.
        for (int i = 0; i < 10; i++) {
        }
    }


        public void loopIterate() {
        for (int i = 0; i < 10; i++) {
        }
    }


        public void loopRepeat() {
        for (int i = 0; i < 10; i++) {
        }
    }


        /**
         * Each call returns a new Date set to the current time in milliseconds; Date is mutable,
         * so changing one result affects no other caller.
         */
        public Date currentDateSample() {
        return new Date();
    }


        public void loopRun() {
        for (int i = 0; i < 10; i++) {
        }
    }


        public void loopSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }


        public Date currentDateFresh() {
        return new Date();
    }


}
