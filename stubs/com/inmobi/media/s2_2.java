package com.inmobi.media;

import android.webkit.WebView;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.s2_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class s2_2 {
    public static void a(WebView webView) {}
}
