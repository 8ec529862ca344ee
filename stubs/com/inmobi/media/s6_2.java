package com.inmobi.media;

import android.content.Context;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.s6_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class s6_2 {
    public static void a(s6_2 target, H0_2 item, Context context) {}
    public static void a(s6_2 target, yc ad, Context context) {}
}
