package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinPostbackListener: the called members
 * only.
 */
public interface AppLovinPostbackListener {
}
