package com.google.firebase.inject;

/**
 * Stand-in for Firebase's com.google.firebase.inject.Provider: the called members only.
 */
public interface Provider<T> {
    T get();
}
