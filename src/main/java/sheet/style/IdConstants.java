/*
 * Six shared DisplayFormat values with format indices 0, 9, 41, 42, 43 and 44, each built in and
 * already initialized, so initialize is a no-op.
 */
package sheet.style;

import base.DisplayFormat;

public final class IdConstants {
    public static final IdValue VALUE_0;
    public static final IdValue VALUE_9;
    public static final IdValue VALUE_41;
    public static final IdValue VALUE_42;
    public static final IdValue VALUE_43;
    public static final IdValue VALUE_44;

    public static final class IdValue implements DisplayFormat
    {
        public final int value;

        @Override
        public final boolean isBuiltIn() 
        {
            return true;
        }

        @Override
        public final boolean equals(Object object) 
        {
            // Equality is by value among IdValue instances only, so a new IdValue(9) equals
            // VALUE_9 and also hashes the same, because hashCode returns the value.
            if(object == this) 
            {
                return true;
            }
            if(!(object instanceof IdValue)) 
            {
                return false;
            }
            IdValue id = (IdValue)object;
            return this.value == id.value;
        }

        @Override
        public final int getFormatIndex() 
        {
            return this.value;
        }

        @Override
        public final int hashCode() 
        {
            return this.value;
        }

        @Override
        public final boolean isInitialized() 
        {
            return true;
        }
        
        @Override
        public final void initialize(int index)
        {
        }
        
        /**
         * The constructor is public, so other indices can be made, and each compares equal to any
         * IdValue holding the same number.
         */
        public IdValue(int value) 
        {
            this.value = value;
        }
    }

    static {
        VALUE_0 = new IdValue(0);
        VALUE_9 = new IdValue(9);
        VALUE_41 = new IdValue(41);
        VALUE_42 = new IdValue(42);
        VALUE_43 = new IdValue(43);
        VALUE_44 = new IdValue(44);
    }
}
