package com.inmobi.media;

import android.net.Network;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.t3_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class t3_2 {
    public static void b(Network network) {}
}
