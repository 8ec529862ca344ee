package com.google.firebase.firestore;

/**
 * Stands in for Cloud Firestore's FirebaseFirestoreException. The stand-in raises it only when the
 * stand-in server cannot be reached and nothing has been loaded yet.
 */
public class FirebaseFirestoreException extends Exception {
    public enum Code { UNAVAILABLE }

    private final Code code;

    public FirebaseFirestoreException(String message, Code code) {
        super(message);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
