package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.u6_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class u6_2 {
    public static void y(u6_2 target) {}
}
