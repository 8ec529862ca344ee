/*
 * Both static methods have empty bodies, so calls change nothing.
 */
package com.google.firebase.firestore.auth;

import com.google.firebase.inject.Provider;
import com.google.firebase.internal.InternalTokenResult;

/**
 * Stand-in for Firebase's com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider: the
 * called members only.
 */
public class FirebaseAuthCredentialsProvider {
    public static void b(FirebaseAuthCredentialsProvider target, Provider provider) {}
    public static void c(FirebaseAuthCredentialsProvider target, InternalTokenResult result) {}
}
