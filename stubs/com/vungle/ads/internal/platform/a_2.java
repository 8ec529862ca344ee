package com.vungle.ads.internal.platform;

import callback.ValueCallback;
import com.google.android.gms.appset.AppSetIdInfo;

/**
 * Stand-in for the Vungle (Liftoff) SDK's internal class com.vungle.ads.internal.platform.a_2
 * (obfuscated name), as the app's merged dispatchers call it: the called members only, doing
 * nothing.
 */
public class a_2 {
    public static void a(a_2 target, AppSetIdInfo info) {}
    public static void b(a_2 target, ValueCallback callback) {}
}
