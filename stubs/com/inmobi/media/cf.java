package com.inmobi.media;

import android.content.Context;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.cf (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class cf {
    public static void b(Context context) {}
    public static void d(Context context) {}
}
