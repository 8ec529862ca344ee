package com.applovin.impl;

import java.util.List;
import org.json.JSONObject;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.e2_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class e2_2 {
    public static void a(e2_2 target, d2_2 item, List items) {}
    public static void b(e2_2 target, String value, d2_2 item, JSONObject json) {}
}
