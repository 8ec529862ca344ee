package com.applovin.impl.sdk.nativeAd;

/**
 * Stand-in for the AppLovin SDK's com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl: the called
 * members only.
 */
public class AppLovinNativeAdImpl {
}
