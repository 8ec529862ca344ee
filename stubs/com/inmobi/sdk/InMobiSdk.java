package com.inmobi.sdk;

/**
 * Stand-in for the InMobi SDK's com.inmobi.sdk.InMobiSdk: the called members only.
 */
public class InMobiSdk {
    public static void b() {}
}
