package com.vungle.ads.internal.load;

/**
 * Stand-in for the Vungle (Liftoff) SDK's internal class com.vungle.ads.internal.load.d_2
 * (obfuscated name), as the app's merged dispatchers call it: the called members only, doing
 * nothing.
 */
public class d_2 {
    public static class a {
        public static void a(d_2 target, Throwable error) {}
        public static void b(d_2 target, s6.k_2 payload, com.vungle.ads.internal.network.f_2 receiver) {}
    }
}
