package com.applovin.impl.mediation.ads;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.mediation.ads.a_2 (obfuscated
 * name), as the app's merged dispatchers call it: the called members only, doing nothing.
 */
public class a_2 {
    public static class a_3 {
    }
}
