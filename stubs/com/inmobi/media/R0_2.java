package com.inmobi.media;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.R0_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class R0_2 {
    public static void a(U0_2 target, WeakReference ref) {}
}
