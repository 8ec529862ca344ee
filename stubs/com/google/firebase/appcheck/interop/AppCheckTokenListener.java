package com.google.firebase.appcheck.interop;

import com.google.firebase.appcheck.AppCheckTokenResult;

/**
 * Stand-in for Firebase's com.google.firebase.appcheck.interop.AppCheckTokenListener: the called
 * members only.
 */
public interface AppCheckTokenListener {
    void onAppCheckTokenChanged(AppCheckTokenResult result);
}
