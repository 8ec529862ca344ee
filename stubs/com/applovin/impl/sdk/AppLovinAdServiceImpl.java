package com.applovin.impl.sdk;

import com.applovin.impl.sdk.ad.b_2;
import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * Stand-in for the AppLovin SDK's com.applovin.impl.sdk.AppLovinAdServiceImpl: the called members
 * only.
 */
public class AppLovinAdServiceImpl {
    public static void b(AppLovinAdServiceImpl target, AppLovinError error, AppLovinAdLoadListener listener) {}
    public static void e(AppLovinAdLoadListener listener, b_2 ad) {}
}
