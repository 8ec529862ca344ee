package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase's
 * com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator: the called members
 * only.
 */
public class SessionReportingCoordinator {
    public static Object b(SessionReportingCoordinator target, Task task) {
        return null;
    }
}
