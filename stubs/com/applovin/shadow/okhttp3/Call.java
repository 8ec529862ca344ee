package com.applovin.shadow.okhttp3;

/**
 * Stand-in for the AppLovin SDK's com.applovin.shadow.okhttp3.Call: the called members only.
 */
public interface Call {
}
