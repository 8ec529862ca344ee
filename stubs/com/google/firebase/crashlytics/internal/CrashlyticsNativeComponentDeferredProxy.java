package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

/**
 * Stand-in for Firebase's
 * com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy: the called
 * members only.
 */
public class CrashlyticsNativeComponentDeferredProxy {
    public static void b(CrashlyticsNativeComponentDeferredProxy target, Provider provider) {}
}
