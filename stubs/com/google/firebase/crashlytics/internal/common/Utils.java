package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for Firebase's com.google.firebase.crashlytics.internal.common.Utils: the called members
 * only.
 */
public class Utils {
    public static Object a(CountDownLatch latch, Task task) {
        return null;
    }
}
