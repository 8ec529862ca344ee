package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.Sa (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class Sa {
    public static void a(Sa target, String value) {}
}
