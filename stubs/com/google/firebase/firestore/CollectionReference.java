package com.google.firebase.firestore;

/** Stands in for Cloud Firestore's CollectionReference: a query over all of a collection. */
public class CollectionReference extends Query {
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + DocumentStore.trimSlashes(documentPath));
    }
}
