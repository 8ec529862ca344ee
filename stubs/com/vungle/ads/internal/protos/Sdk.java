package com.vungle.ads.internal.protos;

/**
 * Stand-in for the Vungle (Liftoff) SDK's com.vungle.ads.internal.protos.Sdk: the called members
 * only.
 */
public class Sdk {
    public static class SDKError {
        public static class b_2 {
        }
    }
}
