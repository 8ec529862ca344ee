package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.P4 (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class P4 {
    public static void a(P4 target) {}
}
