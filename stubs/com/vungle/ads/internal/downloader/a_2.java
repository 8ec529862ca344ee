package com.vungle.ads.internal.downloader;

/**
 * Stand-in for the Vungle (Liftoff) SDK's internal class com.vungle.ads.internal.downloader.a_2
 * (obfuscated name), as the app's merged dispatchers call it: the called members only, doing
 * nothing.
 */
public class a_2 {
    public static class a_3 {
    }
}
