package com.applovin.adview;

/**
 * Stand-in for the AppLovin SDK's com.applovin.adview.AppLovinFullscreenAdViewObserver: the called
 * members only.
 */
public class AppLovinFullscreenAdViewObserver {
}
