/*
 * Sets formatString from ";;;" after FormatPattern.replace swaps "a" for "AM/PM" and "S" for "0".
 */
package sheet.style;

import java.text.SimpleDateFormat;

import base.FormatPattern;

public final class TimeFormatRecord extends FormatPattern {

    public TimeFormatRecord() {
        formatString = FormatPattern.replace(FormatPattern.replace(";;;", "a", "AM/PM"), "S", "0");
        new SimpleDateFormat(";;;");
    }
}
