package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.G7_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class G7_2 {
    public static void a(G7_2 target) {}
}
