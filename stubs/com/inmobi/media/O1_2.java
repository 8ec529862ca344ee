package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.O1_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class O1_2 {
    public static void a(O1_2 target, yc ad, int index) {}
    public static void c(O1_2 target) {}
    public static void d(O1_2 target) {}
    public static void e(O1_2 target) {}
    public static void f(O1_2 target) {}
    public static void g(O1_2 target) {}
}
