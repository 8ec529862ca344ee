package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAudio;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.G1_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class G1_2 {
    public static void a(G1_2 target) {}
    public static void a(G1_2 target, InMobiAudio audio) {}
    public static void b(G1_2 target, AdMetaInfo info) {}
}
