package com.google.android.material.datepicker;

import android.view.View;
import com.google.android.material.internal.CheckableImageButton;

/**
 * Stand-in for Material's MaterialDatePicker internals (obfuscated p_2; the members are private in
 * the library): the confirm button A, the input-mode toggle y, the mode n and the calls the merged
 * click dispatcher makes, which do nothing here.
 */
public class p_2 {
    public View A;
    public CheckableImageButton y;
    public int n;

    public Selector G() {
        return new Selector();
    }

    public void K(CheckableImageButton toggle) {}

    public void J() {}

    public static final class Selector {
        public boolean q0() {
            return false;
        }
    }
}
