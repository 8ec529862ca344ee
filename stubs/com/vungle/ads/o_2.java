package com.vungle.ads;

import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.j_2;

/**
 * Stand-in for the Vungle (Liftoff) SDK's internal class com.vungle.ads.o_2 (obfuscated name), as
 * the app's merged dispatchers call it: the called members only, doing nothing.
 */
public class o_2 {
    public static void b() {}
    public static void d(Sdk.SDKError.b_2 reason, String placementId, j_2 error) {}
}
