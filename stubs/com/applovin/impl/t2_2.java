package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import java.util.Map;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.t2_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class t2_2 {
    public static void u(AppLovinAdRewardListener listener, AppLovinAd ad, Map values) {}
    public static void z(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view) {}
    public static void E(MaxAdReviewListener listener, String value, MaxAd ad) {}
}
