package com.google.firebase.inject;

/**
 * Stand-in for Firebase's com.google.firebase.inject.Deferred: the called members only.
 */
public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
