package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

import standin.StandIn;

/**
 * Stands in for Firebase Realtime Database's FirebaseDatabase: one instance per database URL,
 * whose data is the tree the stand-in server keeps under that URL ({@code <url>/.json}, see
 * standin.StandInServer). Without a URL it uses the server's {@code /rtdb} tree.
 */
public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    final RealtimeStore store;

    private FirebaseDatabase(String url) {
        store = RealtimeStore.forUrl(url);
    }

    public static FirebaseDatabase getInstance() {
        return getInstance(StandIn.url("/rtdb"));
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        String key = url.trim().replaceAll("/+$", "");
        FirebaseDatabase database = instances.get(key);
        if (database == null) {
            database = new FirebaseDatabase(key);
            instances.put(key, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }
}
