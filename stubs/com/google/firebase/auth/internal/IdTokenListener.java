package com.google.firebase.auth.internal;

import com.google.firebase.internal.InternalTokenResult;

/**
 * Stand-in for Firebase's com.google.firebase.auth.internal.IdTokenListener: the called members
 * only.
 */
public interface IdTokenListener {
    void onIdTokenChanged(InternalTokenResult result);
}
