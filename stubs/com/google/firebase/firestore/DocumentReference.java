package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

/** Stands in for Cloud Firestore's DocumentReference. */
public class DocumentReference {
    final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    /**
     * The SDK throws IllegalArgumentException for an empty path or one naming a document; this
     * stub appends any string, outer slashes trimmed.
     */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + DocumentStore.trimSlashes(collectionPath));
    }

    public Task<DocumentSnapshot> get() {
        return firestore.store.get(this);
    }

    /** The listener gets the document once it is added and again whenever it changes. */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.store.listen(this, listener);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && ((DocumentReference) other).firestore == firestore
                && ((DocumentReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
