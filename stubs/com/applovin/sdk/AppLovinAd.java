package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinAd: the called members only.
 */
public interface AppLovinAd {
}
