package com.vungle.ads.internal.ui;

import android.webkit.WebView;

/**
 * Stand-in for the Vungle (Liftoff) SDK's internal class com.vungle.ads.internal.ui.e_2 (obfuscated
 * name), as the app's merged dispatchers call it: the called members only, doing nothing.
 */
public class e_2 {
    public static void b(e_2 target, WebView webView, String placementId) {}
    public static void e(boolean flag, e_2 target) {}
    public static void k(e_2 target, String value) {}
}
