package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.sdk.network.b_2 (obfuscated
 * name), as the app's merged dispatchers call it: the called members only, doing nothing.
 */
public class b_2 {
    public static void e(b_2 target, d_2 request, AppLovinPostbackListener listener) {}
}
