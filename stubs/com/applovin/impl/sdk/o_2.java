package com.applovin.impl.sdk;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.sdk.o_2 (obfuscated name), as
 * the app's merged dispatchers call it: the called members only, doing nothing.
 */
public class o_2 {
    public void a(String tag, String message) {}
}
