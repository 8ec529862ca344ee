package com.google.firebase.firestore;

/** Stands in for Cloud Firestore's ListenerRegistration. */
public interface ListenerRegistration {
    void remove();
}
