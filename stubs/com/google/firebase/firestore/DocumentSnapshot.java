package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Cloud Firestore's DocumentSnapshot. Field values are typed as Firestore types
 * them: Long, Double, String, Boolean, Map, List, null.
 */
public class DocumentSnapshot {
    private final DocumentReference reference;
    final Map<String, Object> fields;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> fields) {
        this.reference = reference;
        this.fields = fields;
    }

    public DocumentReference getReference() {
        return reference;
    }

    public String getId() {
        return reference.getId();
    }

    public boolean exists() {
        return fields != null;
    }

    public Map<String, Object> getData() {
        return fields == null ? null : new HashMap<>(fields);
    }

    /** A field, or a nested one by a dotted path. */
    public Object get(String field) {
        return DocumentStore.fieldValue(fields, field);
    }

    /** Maps the fields onto the class as Gson does (field names or their @SerializedName). */
    public <T> T toObject(Class<T> valueType) {
        if (fields == null) return null;
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(fields), valueType);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + reference.getPath() + ", data=" + fields + "}";
    }
}
