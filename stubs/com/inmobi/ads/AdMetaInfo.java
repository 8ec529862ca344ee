package com.inmobi.ads;

/**
 * Stand-in for the InMobi SDK's com.inmobi.ads.AdMetaInfo: the called members only.
 */
public class AdMetaInfo {
}
