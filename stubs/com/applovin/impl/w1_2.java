package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.w1_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class w1_2 {
    public static void h(w1_2 target, b_2 item, t4_2 extra) {}
}
