package com.applovin.adview;

/**
 * Stand-in for the AppLovin SDK's com.applovin.adview.AppLovinAdViewEventListener: the called
 * members only.
 */
public interface AppLovinAdViewEventListener {
}
