/*
 * Standalone samples with no shared state. Error samples throw a checked Exception and rethrow it
 * as a RuntimeException. Clock checks compare successive System.currentTimeMillis() readings and
 * print one of three lines. Static greetings print Hello, Date helpers return a fresh Date, and
 * counting loops run ten empty passes. Each method stands alone, so call order has no effect.
 */
package com.jm.smjs.ui.samples2;

import java.util.Date;

public class ClockAndErrorSamplesThree {


        public void throwStackedError() {
                // The wrapped original stays reachable through getCause(), so a caller catching
                // RuntimeException can still read the message "Failed", and a printed stack trace
                // shows both exceptions.
                try {
                        throw new Exception("Failed");
                } catch (Exception e) {
                        throw new RuntimeException(e);
                }
        }


        public void throwLayeredError() {
                try {
                        throw new Exception("Failed");
                } catch (Exception e) {
                        throw new RuntimeException(e);
                }
        }


        public void throwCausedError() {
                try {
                        throw new Exception("Failed");
                } catch (Exception e) {
                        throw new RuntimeException(e);
                }
        }


        public void throwWrappedFault() {
                try {
                        throw new Exception("Failed");
                } catch (Exception e) {
                        throw new RuntimeException(e);
                }
        }


        public void checkClockSkew() {
                // Readings within the same millisecond compare equal: start 3000 with later reads
                // of 3000 and 3000 prints the stood-still line, while a third read of 3001 prints
                // the forward line instead.
                long start = System.currentTimeMillis();
                // The wall clock may be adjusted backward between reads, which is the only way
                // this branch runs.
                if (System.currentTimeMillis() < start) {
                        System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == start) {
                        System.out.println("Time stood still!");
                } else {
                        System.out.println("Ok, time still moving forward");
                }
        }


        public void checkClockDrift() {
                long start = System.currentTimeMillis();
                if (System.currentTimeMillis() < start) {
                        System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == start) {
                        System.out.println("Time stood still!");
                } else {
                        System.out.println("Ok, time still moving forward");
                }
        }


        public void checkClockJump() {
                long start = System.currentTimeMillis();
                if (System.currentTimeMillis() < start) {
                        System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == start) {
                        System.out.println("Time stood still!");
                } else {
                        System.out.println("Ok, time still moving forward");
                }
        }


        public void throwRewrappedError() {
                // Every call throws; there is no path that returns.
                try {
                        throw new Exception("Failed");
                } catch (Exception e) {
                        throw new RuntimeException(e);
                }
        }


        public void checkClockSync() {
                long start = System.currentTimeMillis();
                if (System.currentTimeMillis() < start) {
                        System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == start) {
                        System.out.println("Time stood still!");
                } else {
                        System.out.println("Ok, time still moving forward");
                }
        }


        public void checkClockFreeze() {
                long start = System.currentTimeMillis();
                if (System.currentTimeMillis() < start) {
                        System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == start) {
                        System.out.println("Time stood still!");
                } else {
                        System.out.println("Ok, time still moving forward");
                }
        }


        public void checkClockStep() {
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
         * Static and independent of any instance; args is not read, and each call prints one Hello
         * line.
         */
        public static void greetOne(String[] args) {
                System.out.println("Hello");
        }


        public static void greetTwo(String[] args) {
                System.out.println("Hello");
        }


        public static void greetThree(String[] args) {
                System.out.println("Hello");
        }


        /**
         * Each call allocates a new Date for the current instant, so results from separate calls
         * can differ by the time between them.
         */
        public Date dateAtCall() {
                return new Date();
        }


        public Date dateSnapshot() {
                return new Date();
        }


        public Date dateValue() {
                return new Date();
        }


        /**
         * Counts i from 0 to 9 with an empty body, leaving no result.
         */
        public void countToTen() {
                for (int i = 0; i < 10; i++) {
                }
        }


        public Date dateNow() {
                return new Date();
        }


        public void countWithLoop() {
                for (int i = 0; i < 10; i++) {
                }
        }


}
