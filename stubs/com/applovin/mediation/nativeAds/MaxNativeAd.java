package com.applovin.mediation.nativeAds;

/**
 * Stand-in for the AppLovin SDK's com.applovin.mediation.nativeAds.MaxNativeAd: the called members
 * only.
 */
public class MaxNativeAd {
}
