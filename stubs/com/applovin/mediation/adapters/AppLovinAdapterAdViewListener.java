package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

/**
 * Stand-in for the AppLovin SDK's com.applovin.mediation.adapters.AppLovinAdapterAdViewListener:
 * the called members only.
 */
public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {}
}
