package com.google.firebase.installations;

/**
 * Stands in for Firebase Installations' FirebaseInstallations. The app calls none of its public
 * members; the merged dispatcher classes reach it only through internals.
 */
public class FirebaseInstallations {
    /** Internal member (obfuscated c) a merged dispatcher calls; does nothing here. */
    public static void c(FirebaseInstallations target, boolean flag) {
    }
}
