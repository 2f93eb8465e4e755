/*
 * Holds one shared DisplayFormat whose format index is fixed at 14; it is built in and already
 * initialized, so initialize does nothing.
 */
package sheet.style;

import base.DisplayFormat;

public final class Constants {
    public static final FixedIntValue VALUE;

    static {
        VALUE = new FixedIntValue();
    }

    public static final class FixedIntValue implements DisplayFormat {
        public final int value;

        public FixedIntValue() {
            this.value = 14;
        }

        @Override
        public final boolean isBuiltIn() {
            return true;
        }

        /**
         * Only another FixedIntValue with the same value is equal; an IdValue with value 14 is
         * not, even though both report index 14.
         */
        @Override
        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            }

            if (!(other instanceof FixedIntValue)) {
                return false;
            }

            FixedIntValue format = (FixedIntValue) other;
            return this.value == format.value;

        }

        @Override
        public final int getFormatIndex() {
            return this.value;
        }

        /**
         * The hash is the value itself, which matches equals.
         */
        @Override
        public final int hashCode() {
            return this.value;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final void initialize(int index) {
        }
    }
}
