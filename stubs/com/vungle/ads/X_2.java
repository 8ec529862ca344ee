package com.vungle.ads;

import android.view.View;

/**
 * Stand-in for the Vungle (Liftoff) SDK's internal class com.vungle.ads.X_2 (obfuscated name), as
 * the app's merged dispatchers call it: the called members only, doing nothing.
 */
public class X_2 {
    public static void a(X_2 target, View view) {}
    public static void b(X_2 target, View view) {}
}
