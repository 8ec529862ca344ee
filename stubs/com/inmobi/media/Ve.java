package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import java.util.Map;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.Ve (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class Ve {
    public static void a(Ve target) {}
    public static void b(Ve target) {}
    public static void c(Ve target) {}
    public static void a(Ve target, Map values) {}
    public static void b(Ve target, Map values) {}
    public static void a(Ve target, AdMetaInfo info) {}
    public static void a(Ve target, InMobiAdRequestStatus status) {}
    public static void a(Ve target, String value) {}
    public static void a(Ve target, F1 value) {}
    public static void a(Ve target, byte[] value) {}
    public static void a(U0_2 owner, Ve target, InMobiAdRequestStatus status) {}
}
