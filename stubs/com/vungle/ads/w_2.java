package com.vungle.ads;

/**
 * Stand-in for the Vungle (Liftoff) SDK's internal class com.vungle.ads.w_2 (obfuscated name), as
 * the app's merged dispatchers call it: the called members only, doing nothing.
 */
public class w_2 {
}
