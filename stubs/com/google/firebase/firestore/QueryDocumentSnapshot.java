package com.google.firebase.firestore;

import java.util.Map;

/** Stands in for Cloud Firestore's QueryDocumentSnapshot: a document a query found, so it exists. */
public class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot(DocumentReference reference, Map<String, Object> fields) {
        super(reference, fields);
    }
}
