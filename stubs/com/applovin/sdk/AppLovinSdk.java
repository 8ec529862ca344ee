package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinSdk: the called members only.
 */
public class AppLovinSdk {
    public interface SdkInitializationListener {
    }
}
