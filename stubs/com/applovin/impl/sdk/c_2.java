package com.applovin.impl.sdk;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.sdk.c_2 (obfuscated name), as
 * the app's merged dispatchers call it: the called members only, doing nothing.
 */
public class c_2 {
    public static void a(c_2 target, com.applovin.impl.sdk.ad.b_2 ad, b_2 listener) {}

    public interface b_2 {
        void a(a_2 event);
    }

    public static class a_2 {
    }
}
