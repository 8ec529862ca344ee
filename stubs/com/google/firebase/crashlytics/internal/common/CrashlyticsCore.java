package com.google.firebase.crashlytics.internal.common;

import java.util.Map;

/**
 * Stand-in for Firebase's com.google.firebase.crashlytics.internal.common.CrashlyticsCore: the
 * called members only.
 */
public class CrashlyticsCore {
    public static void d(CrashlyticsCore target, String value) {}
    public static void g(CrashlyticsCore target, String key, String value) {}
    public static void h(CrashlyticsCore target, Map values) {}
    public static void i(CrashlyticsCore target, Throwable error, Map values) {}
    public static void k(CrashlyticsCore target, String first, String second) {}
}
