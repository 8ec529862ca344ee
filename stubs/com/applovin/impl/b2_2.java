package com.applovin.impl;

import com.applovin.impl.adview.l_2;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.b2_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class b2_2 {
    public static void c(l_2 target, long value) {}
}
