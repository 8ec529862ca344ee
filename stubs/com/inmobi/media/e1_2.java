package com.inmobi.media;

import android.app.ApplicationExitInfo;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.e1_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class e1_2 {
    public static void a(e1_2 target) {}
    public static void a(e1_2 target, ApplicationExitInfo info) {}
}
