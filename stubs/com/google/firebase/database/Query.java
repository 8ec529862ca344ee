package com.google.firebase.database;

/**
 * Stands in for Firebase Realtime Database's Query: the listeners of one location. Listeners get
 * the current data once they are added, and again whenever the data there changes, on the main
 * thread.
 */
public class Query {
    final FirebaseDatabase database;
    final String[] path;

    Query(FirebaseDatabase database, String[] path) {
        this.database = database;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.store.add(new DatabaseReference(database, path), listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.store.add(new DatabaseReference(database, path), listener, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.store.add(new DatabaseReference(database, path), listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.store.remove(new DatabaseReference(database, path), listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.store.remove(new DatabaseReference(database, path), listener);
    }

    /** Every location is kept in sync with the server already. */
    public void keepSynced(boolean keepSynced) {
    }
}
