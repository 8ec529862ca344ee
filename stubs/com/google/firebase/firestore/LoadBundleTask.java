package com.google.firebase.firestore;

/**
 * Stand-in for Firestore's LoadBundleTask, as the merged dispatchers call it: the called members
 * only, doing nothing.
 */
public class LoadBundleTask {
    public static void a(LoadBundleTask target, OnProgressListener listener) {}
}
