package com.google.android.material.datepicker;

import java.text.DateFormat;
import java.util.Date;

/**
 * Stand-in for Material's DateStrings (package-private in the library; obfuscated f_2): a date as
 * text.
 */
public class f_2 {
    public static String b(long timeInMillis) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(timeInMillis));
    }
}
