package com.applovin.impl;

import android.app.Activity;
import android.view.ViewGroup;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.n2_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class n2_2 {
    public static void b(n2_2 target, int position) {}
    public static void c(n2_2 target, Activity activity, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {}
}
