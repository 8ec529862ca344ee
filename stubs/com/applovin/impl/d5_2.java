package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.d5_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class d5_2 {
    public static class a_2 {
    }
}
