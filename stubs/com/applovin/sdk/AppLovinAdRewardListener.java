package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinAdRewardListener: the called members
 * only.
 */
public interface AppLovinAdRewardListener {
}
