package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;
import com.applovin.sdk.AppLovinAd;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.adview.a_2 (obfuscated name), as
 * the app's merged dispatchers call it: the called members only, doing nothing.
 */
public class a_2 {
    public static void a(a_2 target, MotionEvent event) {}
    public static void o(a_2 target, String first, String second) {}
    public static void p(a_2 target, AppLovinAd ad) {}
    public static void t(a_2 target, WebView webView) {}
}
