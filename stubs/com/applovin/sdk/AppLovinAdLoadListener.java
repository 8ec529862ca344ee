package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinAdLoadListener: the called members only.
 */
public interface AppLovinAdLoadListener {
}
