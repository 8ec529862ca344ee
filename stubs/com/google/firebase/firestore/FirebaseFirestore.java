package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

import standin.StandIn;

/**
 * Stands in for Cloud Firestore's FirebaseFirestore: its documents are those the stand-in server
 * keeps under {@code /firestore} (see standin.StandInServer), kept current while the app runs.
 */
public class FirebaseFirestore {
    private static final Map<String, FirebaseFirestore> instances = new HashMap<>();

    final DocumentStore store;

    private FirebaseFirestore(String url) {
        store = new DocumentStore(url);
    }

    public static synchronized FirebaseFirestore getInstance() {
        String url = StandIn.url("/firestore");
        FirebaseFirestore firestore = instances.get(url);
        if (firestore == null) {
            firestore = new FirebaseFirestore(url);
            instances.put(url, firestore);
        }
        return firestore;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, DocumentStore.trimSlashes(collectionPath));
    }
}
