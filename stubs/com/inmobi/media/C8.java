package com.inmobi.media;

import org.json.JSONObject;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.C8 (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class C8 {
    public static void a(String name, C8 target, JSONObject json, String value) {}
}
