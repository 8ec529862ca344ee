package com.applovin.impl.sdk.nativeAd;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.sdk.nativeAd.b_2 (obfuscated
 * name), as the app's merged dispatchers call it: the called members only, doing nothing.
 */
public class b_2 {
    public static void e(b_2 target, AppLovinNativeAdImpl ad) {}
}
