package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.q5 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class q5 {
    public static void e(q5 target, e5_2 item, d5_2.a_2 extra) {}
}
