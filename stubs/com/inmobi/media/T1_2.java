package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.T1_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class T1_2 {
    public static void x(T1_2 target, AdMetaInfo info) {}
}
