package com.google.firebase.firestore.bundle;

/**
 * Stand-in for Firebase's com.google.firebase.firestore.bundle.NamedQuery: the called members only.
 */
public class NamedQuery {
}
