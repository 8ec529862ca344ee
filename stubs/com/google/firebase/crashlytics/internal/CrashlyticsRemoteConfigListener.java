package com.google.firebase.crashlytics.internal;

/**
 * Stand-in for Firebase's com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener:
 * the called members only.
 */
public interface CrashlyticsRemoteConfigListener {
}
