package com.inmobi.media;

import org.json.JSONObject;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.Ub (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class Ub {
    public static void a(Ub target) {}
    public static void b(Ub target) {}
    public static void a(Ub target, g7_2 item, JSONObject json) {}
}
