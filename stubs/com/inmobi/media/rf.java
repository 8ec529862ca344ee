package com.inmobi.media;

import com.inmobi.commons.core.configs.AdConfig;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.rf (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class rf {
    public static void b(h_2 target, AdConfig config, sf listener, F5_2 extra) {}
}
