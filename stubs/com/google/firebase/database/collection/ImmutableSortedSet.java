package com.google.firebase.database.collection;

/**
 * Stand-in for Firebase's com.google.firebase.database.collection.ImmutableSortedSet: the called
 * members only.
 */
public class ImmutableSortedSet<T> {
}
