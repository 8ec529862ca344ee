package com.google.android.material.textfield;

import android.widget.EditText;

/**
 * Stand-in for Material's PasswordToggleEndIconDelegate (package-private in the library; obfuscated
 * q_2): its edit text f and its icon refresh q(), which does nothing here.
 */
public class q_2 {
    public EditText f;

    public void q() {}
}
