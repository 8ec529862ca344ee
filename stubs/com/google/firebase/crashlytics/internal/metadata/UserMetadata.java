package com.google.firebase.crashlytics.internal.metadata;

import java.util.List;

/**
 * Stand-in for Firebase's com.google.firebase.crashlytics.internal.metadata.UserMetadata: the
 * called members only.
 */
public class UserMetadata {
    public static void b(UserMetadata target, List items) {}
}
