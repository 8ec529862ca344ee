package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase's com.google.firebase.firestore.core.TransactionRunner: the called members
 * only.
 */
public class TransactionRunner {
    public static void c(TransactionRunner target, Task first, Task second) {}
}
