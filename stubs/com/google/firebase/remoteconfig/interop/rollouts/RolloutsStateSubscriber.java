package com.google.firebase.remoteconfig.interop.rollouts;

/**
 * Stand-in for Firebase's
 * com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber: the called members
 * only.
 */
public interface RolloutsStateSubscriber {
}
