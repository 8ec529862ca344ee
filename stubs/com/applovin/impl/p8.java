package com.applovin.impl;

import android.webkit.WebView;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.p8 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class p8 {
    public static void e(WebView webView, String value, t4_2 item) {}
}
