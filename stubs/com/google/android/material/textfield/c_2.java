package com.google.android.material.textfield;

import android.widget.EditText;

/**
 * Stand-in for Material's ClearTextEndIconDelegate (package-private in the library; obfuscated
 * c_2): its edit text i and its icon refresh q(), which does nothing here.
 */
public class c_2 {
    public EditText i;

    public void q() {}
}
