package com.google.firebase.crashlytics;

import android.os.Bundle;

/**
 * Stand-in for Firebase's com.google.firebase.crashlytics.AnalyticsDeferredProxy: the called
 * members only.
 */
public class AnalyticsDeferredProxy {
    public static void b(AnalyticsDeferredProxy target, String name, Bundle params) {}
}
