package com.vungle.ads.internal.load;

import ads.AdPayload;

/**
 * Stand-in for the Vungle (Liftoff) SDK's internal class com.vungle.ads.internal.load.c_2
 * (obfuscated name), as the app's merged dispatchers call it: the called members only, doing
 * nothing.
 */
public class c_2 {
    public static class b {
        public static void b(c_2 target, AdPayload payload) {}
        public static void c(com.vungle.ads.internal.downloader.d_2 downloader, c_2 target, b item,
                com.vungle.ads.internal.downloader.a_2.a_3 callback) {}
    }
}
