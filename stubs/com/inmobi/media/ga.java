package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.ga (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class ga {
    public static void a(ga target) {}
}
