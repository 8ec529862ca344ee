package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.j_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class j_2 {
    public static void a(j_2 target, b_2 item, String first, String second) {}

    public static class b_2 {
    }
}
