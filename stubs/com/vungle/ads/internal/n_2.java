package com.vungle.ads.internal;

import ads.AdPayload;
import com.vungle.ads.w_2;

/**
 * Stand-in for the Vungle (Liftoff) SDK's internal class com.vungle.ads.internal.n_2 (obfuscated
 * name), as the app's merged dispatchers call it: the called members only, doing nothing.
 */
public class n_2 {
    public static void a(w_2 ad, AdPayload payload) {}
}
