package com.inmobi.ads;

/**
 * Stand-in for the InMobi SDK's com.inmobi.ads.InMobiAudio: the called members only.
 */
public class InMobiAudio {
    public static void a(InMobiAudio target) {}
}
