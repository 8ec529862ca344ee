package com.inmobi.media;

import android.content.Context;
import com.inmobi.commons.core.configs.AdConfig;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.Of (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class Of {
    public static void a(AdConfig.WebAssetCacheConfig config, Of target, Context context) {}
}
