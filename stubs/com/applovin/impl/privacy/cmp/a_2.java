package com.applovin.impl.privacy.cmp;

import com.applovin.impl.k0_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.privacy.cmp.a_2 (obfuscated
 * name), as the app's merged dispatchers call it: the called members only, doing nothing.
 */
public class a_2 {
    public static void d(k0_2 item, a_3 callback, a_2 target, FormError error) {}
    public static void e(a_2 target, a_3 callback, ConsentForm form) {}

    public static class a_3 {
    }
}
