/*
 * Every static method here has an empty body, so calls run nothing, complete no
 * TaskCompletionSource and leave the client untouched.
 */
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.bundle.BundleReader;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase's com.google.firebase.firestore.core.FirestoreClient: the called members
 * only.
 */
public class FirestoreClient {
    public static void c(FirestoreClient target, BundleReader reader, LoadBundleTask task) {}
    public static void d(TaskCompletionSource source, Map values) {}
    public static void e(FirestoreClient target, List items, TaskCompletionSource source) {}
    public static void f(TaskCompletionSource source, Exception error) {}
    public static void i(FirestoreClient target, String name, TaskCompletionSource source) {}
    public static void k(FirestoreClient target, Query query, List items, TaskCompletionSource source) {}
    public static void l(FirestoreClient target, boolean flag) {}
    public static void n(FirestoreClient target, EventListener<Void> listener) {}
    public static void q(List items, FirestoreClient target) {}
    public static void s(FirestoreClient target, TaskCompletionSource source) {}
    public static void u(FirestoreClient target, User user) {}
    public static void v(FirestoreClient target, EventListener listener) {}
}
