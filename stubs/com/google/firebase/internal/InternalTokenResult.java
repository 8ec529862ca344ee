package com.google.firebase.internal;

/**
 * Stand-in for Firebase's com.google.firebase.internal.InternalTokenResult: the called members
 * only.
 */
public class InternalTokenResult {
}
