package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.v1 (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class v1 {
    public static void b(String value) {}
    public static void b(k_2 value) {}
}
