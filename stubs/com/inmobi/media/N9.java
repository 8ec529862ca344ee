package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.N9 (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class N9 {
    public static void a(a9 target, d9 item) {}
}
