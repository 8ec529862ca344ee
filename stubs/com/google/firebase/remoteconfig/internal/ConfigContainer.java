package com.google.firebase.remoteconfig.internal;

/**
 * Stand-in for Firebase's com.google.firebase.remoteconfig.internal.ConfigContainer: the called
 * members only.
 */
public class ConfigContainer {
}
