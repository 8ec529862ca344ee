package com.applovin.impl;

import android.app.Activity;
import android.net.Uri;
import events.EventPayload;
import java.util.List;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.f1_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class f1_2 {
    public static void a(f1_2 target, List items, p.m_2 extra) {}
    public static void b(f1_2 target, g1_2 item, EventPayload payload) {}
    public static void c(f1_2 target, com.applovin.impl.adview.a_2 view, Activity activity, Uri uri) {}
}
