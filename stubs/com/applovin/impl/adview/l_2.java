package com.applovin.impl.adview;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.adview.l_2 (obfuscated name), as
 * the app's merged dispatchers call it: the called members only, doing nothing.
 */
public class l_2 {
}
