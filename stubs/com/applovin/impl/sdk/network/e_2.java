package com.applovin.impl.sdk.network;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.sdk.network.e_2 (obfuscated
 * name), as the app's merged dispatchers call it: the called members only, doing nothing.
 */
public class e_2 {
}
