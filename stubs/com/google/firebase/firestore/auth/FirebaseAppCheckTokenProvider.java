/*
 * Both static methods have empty bodies and ignore their arguments.
 */
package com.google.firebase.firestore.auth;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.inject.Provider;

/**
 * Stand-in for Firebase's com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider: the
 * called members only.
 */
public class FirebaseAppCheckTokenProvider {
    public static void a(FirebaseAppCheckTokenProvider target, Provider provider) {}
    public static void b(FirebaseAppCheckTokenProvider target, AppCheckTokenResult result) {}
}
