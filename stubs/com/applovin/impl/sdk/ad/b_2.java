package com.applovin.impl.sdk.ad;

import com.applovin.impl.i5_2;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.sdk.ad.b_2 (obfuscated name), as
 * the app's merged dispatchers call it: the called members only, doing nothing.
 */
public class b_2 {
    public static Object t(i5_2 value) {
        return null;
    }
    public static Object z(i5_2 value) {
        return null;
    }
    public static Object M(d_2 target, i5_2 value) {
        return null;
    }
}
