package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Callable;

/**
 * Stand-in for Firebase's com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker:
 * the called members only.
 */
public class CrashlyticsWorker {
    public static void c() {}

    public static Object a(Callable callable, Task task) {
        return null;
    }

    public static Object d(Runnable runnable, Task task) {
        return null;
    }

    public static Object e(SuccessContinuation continuation, Task task) {
        return null;
    }
}
