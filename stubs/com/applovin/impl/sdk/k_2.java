package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.sdk.k_2 (obfuscated name), as
 * the app's merged dispatchers call it: the called members only, doing nothing.
 */
public class k_2 {
    public static void m(k_2 target, AppLovinSdk.SdkInitializationListener listener) {}
    public static void n(k_2 target, AppLovinSdkInitializationConfiguration configuration) {}
}
