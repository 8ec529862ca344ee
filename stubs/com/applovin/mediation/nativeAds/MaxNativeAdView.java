package com.applovin.mediation.nativeAds;

import android.view.View;

/**
 * Stand-in for the AppLovin SDK's com.applovin.mediation.nativeAds.MaxNativeAdView: the called
 * members only.
 */
public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {}
}
