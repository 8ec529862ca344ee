package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

/**
 * Stand-in for Firebase's com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy: the
 * called members only.
 */
public class RemoteConfigDeferredProxy {
    public static void a(CrashlyticsRemoteConfigListener listener, Provider provider) {}
}
