package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.B6_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class B6_2 {
    public static void a(yc ad, B6_2 target, String value) {}
    public static void a(B6_2 target, int position) {}
    public static void b(B6_2 target, String value) {}
    public static void c(B6_2 target) {}
}
