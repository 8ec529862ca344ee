package com.vungle.ads.internal.downloader;

/**
 * Stand-in for the Vungle (Liftoff) SDK's internal class com.vungle.ads.internal.downloader.b_2
 * (obfuscated name), as the app's merged dispatchers call it: the called members only, doing
 * nothing.
 */
public class b_2 {
    public static void a(d_2 downloader, b_2 item, a_2 callback) {}
}
