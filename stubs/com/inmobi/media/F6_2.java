package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.F6_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class F6_2 {
    public static void a(F6_2 target, m9 item) {}
}
