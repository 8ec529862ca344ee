package com.google.firebase.firestore.core;

/**
 * Stand-in for Firebase's com.google.firebase.firestore.core.Query: the called members only.
 */
public class Query {
}
