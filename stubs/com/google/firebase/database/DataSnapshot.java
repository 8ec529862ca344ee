package com.google.firebase.database;

import androidx.annotation.Nullable;
import com.google.gson.Gson;

/**
 * Stands in for Firebase Realtime Database's DataSnapshot: the data at one location when an event
 * fired. {@link #getValue()} types it as the real SDK does: Long, Double, String, Boolean, HashMap,
 * or ArrayList for a node whose keys are list indices; null when nothing is there.
 */
public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public String getKey() {
        return ref.getKey();
    }

    @Nullable
    public Object getValue() {
        return RealtimeStore.toValue(node);
    }

    /** Maps the data onto the class as Gson does (field names or their @SerializedName). */
    @Nullable
    public <T> T getValue(Class<T> valueType) {
        Object value = getValue();
        if (value == null) return null;
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(value), valueType);
    }

    public boolean exists() {
        return node != null;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
