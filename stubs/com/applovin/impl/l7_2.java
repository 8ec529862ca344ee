package com.applovin.impl;

import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.sdk.k_2;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.l7_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class l7_2 {
    public static void b(k_2 sdk, String value, b_2 ad) {}
}
