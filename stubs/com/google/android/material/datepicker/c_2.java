package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;
import java.text.DateFormat;

/**
 * Stand-in for Material's DateFormatTextWatcher (package-private in the library; obfuscated c_2):
 * the layout, date format and out-of-range message the merged dispatchers read, and its update
 * call, which does nothing here.
 */
public class c_2 {
    public TextInputLayout a;
    public DateFormat c;
    public String e;

    public void a() {}
}
