package com.google.android.material.textfield;

/**
 * Stand-in for Material's DropdownMenuEndIconDelegate (package-private in the library; obfuscated
 * g_2): its end-icon click u(), which shows or hides the dropdown and does nothing here.
 */
public class g_2 {
    public void u() {}
}
