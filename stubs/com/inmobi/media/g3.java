package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.g3 (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class g3 {
    public static void a(g3 target) {}
}
