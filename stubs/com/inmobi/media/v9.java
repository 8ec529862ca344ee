package com.inmobi.media;

import android.net.Uri;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.v9 (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class v9 {
    public static void a(v9 target) {}
    public static void b(v9 target) {}
    public static void c(v9 target) {}
    public static void e(v9 target) {}
    public static void a(v9 target, Uri uri) {}
}
