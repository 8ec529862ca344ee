package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.b_2 (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class b_2 {
    public static void b(b_2 target) {}
}
