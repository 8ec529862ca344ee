package com.google.firebase.firestore.auth;

/**
 * Stand-in for Firebase's com.google.firebase.firestore.auth.User: the called members only.
 */
public class User {
}
