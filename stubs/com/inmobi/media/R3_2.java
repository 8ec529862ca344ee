package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.R3_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class R3_2 {
    public static void c0() {}
    public static void d() {}
    public static void e0() {}
}
