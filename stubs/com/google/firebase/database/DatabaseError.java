package com.google.firebase.database;

/**
 * Stands in for Firebase Realtime Database's DatabaseError. The stand-in server denies nothing,
 * so no listener is ever cancelled with one.
 */
public class DatabaseError {
    private DatabaseError() {
    }
}
