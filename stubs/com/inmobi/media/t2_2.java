package com.inmobi.media;

import android.os.Handler;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.t2_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class t2_2 {
    public static void a(n2_2 owner, t2_2 task, Handler handler) {}
}
