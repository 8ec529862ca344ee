/*
 * Both static methods have empty bodies and ignore every argument.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.database.collection.ImmutableSortedSet;
import com.google.firebase.firestore.bundle.NamedQuery;

/**
 * Stand-in for Firebase's com.google.firebase.firestore.local.LocalStore: the called members only.
 */
public class LocalStore {
    public static void b(LocalStore target, int position) {}
    public static void i(LocalStore target, NamedQuery query, TargetData data, int index, ImmutableSortedSet keys) {}
}
