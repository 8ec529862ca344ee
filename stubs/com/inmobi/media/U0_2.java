package com.inmobi.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.U0_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class U0_2 {
    public static void a(U0_2 target, Function0 action, Function1 callback) {}
    public static void a(U0_2 target, JSONObject value) {}
    public static void a(U0_2 target, xe value) {}
    public static void b(U0_2 target, yc ad) {}
}
