package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;
import android.view.InputEvent;
import java.util.List;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.sdk.r_2 (obfuscated name), as
 * the app's merged dispatchers call it: the called members only, doing nothing.
 */
public class r_2 {
    public static void a(r_2 target, String value) {}
    public static void b(r_2 target, List items, InputEvent event) {}
    public static void d(r_2 target, GetTopicsRequest request) {}
}
