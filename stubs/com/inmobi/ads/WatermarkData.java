package com.inmobi.ads;

/**
 * Stand-in for the InMobi SDK's com.inmobi.ads.WatermarkData: the called members only.
 */
public class WatermarkData {
}
