package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.z1_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class z1_2 {
    public static void a(z1_2 target) {}
}
