package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.e0_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class e0_2 {
    public static void a(e0_2 target) {}
}
