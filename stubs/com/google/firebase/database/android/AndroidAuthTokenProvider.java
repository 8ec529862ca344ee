package com.google.firebase.database.android;

import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.InternalTokenResult;

/**
 * Stand-in for Firebase's com.google.firebase.database.android.AndroidAuthTokenProvider: the called
 * members only.
 */
public class AndroidAuthTokenProvider {
    public static void c(TokenProvider.TokenChangeListener listener, InternalTokenResult result) {}
    public static void d(AndroidAuthTokenProvider target, Provider provider) {}
}
