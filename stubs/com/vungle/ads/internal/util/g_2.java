package com.vungle.ads.internal.util;

import functions.ResultCallback;

/**
 * Stand-in for the Vungle (Liftoff) SDK's internal class com.vungle.ads.internal.util.g_2
 * (obfuscated name), as the app's merged dispatchers call it: the called members only, doing
 * nothing.
 */
public class g_2 {
    public static void a(String value, ResultCallback callback) {}
}
