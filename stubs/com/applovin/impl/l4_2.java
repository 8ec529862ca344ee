package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.l4_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class l4_2 {
    public static void k(l4_2 target, boolean flag) {}
}
