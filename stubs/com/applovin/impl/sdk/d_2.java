package com.applovin.impl.sdk;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.sdk.d_2 (obfuscated name), as
 * the app's merged dispatchers call it: the called members only, doing nothing.
 */
public class d_2 {
    public static void b(d_2 target, c_2.a_2 event) {}
}
