package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.z4_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class z4_2 {
    public static void a(z4_2 target, Object value, boolean flag) {}
}
