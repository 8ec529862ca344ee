package com.inmobi.commons.core.configs;

/**
 * Stand-in for the InMobi SDK's com.inmobi.commons.core.configs.AdConfig: the called members only.
 */
public class AdConfig {
    public static class WebAssetCacheConfig {
    }
}
