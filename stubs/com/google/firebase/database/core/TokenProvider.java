package com.google.firebase.database.core;

/**
 * Stand-in for Firebase's com.google.firebase.database.core.TokenProvider: the called members only.
 */
public interface TokenProvider {
    interface TokenChangeListener {
    }
}
