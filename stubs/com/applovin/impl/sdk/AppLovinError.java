package com.applovin.impl.sdk;

/**
 * Stand-in for the AppLovin SDK's com.applovin.impl.sdk.AppLovinError: the called members only.
 */
public class AppLovinError {
}
