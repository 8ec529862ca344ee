package com.inmobi.media;

import com.inmobi.ads.WatermarkData;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.yc (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class yc {
    public static void a(yc target) {}
    public static void b(yc target) {}
    public static void c(yc target) {}
    public static void a(yc target, byte[] data, WatermarkData watermarkData) {}
}
