package com.google.firebase.appcheck;

/**
 * Stand-in for Firebase's com.google.firebase.appcheck.AppCheckTokenResult: the called members
 * only.
 */
public class AppCheckTokenResult {
}
