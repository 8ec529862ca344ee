package com.google.firebase.firestore;

/** Stands in for Cloud Firestore's EventListener. */
public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
