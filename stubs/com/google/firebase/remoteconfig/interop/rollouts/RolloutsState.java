package com.google.firebase.remoteconfig.interop.rollouts;

/**
 * Stand-in for Firebase's com.google.firebase.remoteconfig.interop.rollouts.RolloutsState: the
 * called members only.
 */
public class RolloutsState {
}
