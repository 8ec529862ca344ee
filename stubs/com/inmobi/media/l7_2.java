package com.inmobi.media;

import android.content.Context;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.l7_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class l7_2 {
    public static void a(l7_2 target, Context context, String value, e7_2 item) {}
    public static void a(l7_2 target, Context context) {}
}
