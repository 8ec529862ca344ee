package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.s_2 (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class s_2 {
    public static void e() {}
    public static void d(F5_2 config, cc item) {}
}
