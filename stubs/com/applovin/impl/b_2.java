package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.b_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class b_2 {
}
