package com.inmobi.media;

import android.content.Context;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.l1_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class l1_2 {
    public static void a(Context context, l1_2 target) {}
}
