package com.google.firebase.firestore.local;

/**
 * Stand-in for Firebase's com.google.firebase.firestore.local.TargetData: the called members only.
 */
public class TargetData {
}
