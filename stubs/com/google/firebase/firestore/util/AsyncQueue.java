/*
 * Both static methods have empty bodies: nothing runs, and no source completes.
 */
package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

/**
 * Stand-in for Firebase's com.google.firebase.firestore.util.AsyncQueue: the called members only.
 */
public class AsyncQueue {
    public static void b(Runnable task, Throwable[] failure, Semaphore done) {}
    public static void c(Callable callable, Executor executor, TaskCompletionSource source) {}
}
