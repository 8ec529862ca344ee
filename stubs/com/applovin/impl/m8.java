package com.applovin.impl;

import com.applovin.impl.sdk.network.e_2;
import com.applovin.sdk.AppLovinPostbackListener;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.m8 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class m8 {
    public static void d(m8 target, e_2 request, AppLovinPostbackListener listener) {}
}
