package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinSdkInitializationConfiguration: the
 * called members only.
 */
public class AppLovinSdkInitializationConfiguration {
}
