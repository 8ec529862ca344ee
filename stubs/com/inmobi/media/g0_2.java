package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.g0_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class g0_2 {
    public static void a(c_2 target) {}
    public static void b(d_2 target) {}
}
