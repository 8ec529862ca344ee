package com.google.firebase.firestore.core;

import com.google.firebase.firestore.FirebaseFirestoreException;

/**
 * Stand-in for Firebase's com.google.firebase.firestore.core.AsyncEventListener: the called members
 * only.
 */
public class AsyncEventListener<T> {
    public static void a(AsyncEventListener target, Object value, FirebaseFirestoreException error) {}
}
