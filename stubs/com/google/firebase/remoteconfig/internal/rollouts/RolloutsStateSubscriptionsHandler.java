/*
 * Both static methods have empty bodies, so no subscriber receives any state.
 */
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

/**
 * Stand-in for Firebase's
 * com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler: the called
 * members only.
 */
public class RolloutsStateSubscriptionsHandler {
    public static void b(RolloutsStateSubscriber subscriber, RolloutsState state) {}
    public static void c(RolloutsStateSubscriber subscriber, RolloutsState state) {}
}
