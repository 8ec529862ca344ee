package com.vungle.ads.internal.downloader;

/**
 * Stand-in for the Vungle (Liftoff) SDK's internal class com.vungle.ads.internal.downloader.d_2
 * (obfuscated name), as the app's merged dispatchers call it: the called members only, doing
 * nothing.
 */
public class d_2 {
}
