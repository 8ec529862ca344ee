package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.G_2 (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class G_2 {
    public static void a(J_2 target) {}
}
