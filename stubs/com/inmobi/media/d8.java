package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.d8 (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class d8 {
    public static void a(d8 target) {}
    public static void b(d8 target) {}
    public static void d(d8 target) {}
}
