package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

/**
 * Stand-in for Firebase's com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger:
 * the called members only.
 */
public interface AnalyticsEventLogger {
    void logEvent(String name, Bundle params);
}
