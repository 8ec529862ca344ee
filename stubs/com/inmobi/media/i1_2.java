package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.i1_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class i1_2 {
    public static void a(h1_2 target, Object value) {}
}
