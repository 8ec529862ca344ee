package com.google.firebase.database.android;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Provider;

/**
 * Stand-in for Firebase's com.google.firebase.database.android.AndroidAppCheckTokenProvider: the
 * called members only.
 */
public class AndroidAppCheckTokenProvider {
    public static void b(AndroidAppCheckTokenProvider target, Provider provider) {}
    public static void f(TokenProvider.TokenChangeListener listener, AppCheckTokenResult result) {}
}
