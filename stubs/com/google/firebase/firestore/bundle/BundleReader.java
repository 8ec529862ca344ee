package com.google.firebase.firestore.bundle;

/**
 * Stand-in for Firebase's com.google.firebase.firestore.bundle.BundleReader: the called members
 * only.
 */
public class BundleReader {
}
