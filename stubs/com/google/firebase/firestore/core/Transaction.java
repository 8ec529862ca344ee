package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase's com.google.firebase.firestore.core.Transaction: the called members only.
 */
public class Transaction {
    public static Object a(Transaction target, Task task) {
        return null;
    }
}
