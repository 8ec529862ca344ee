package com.google.firebase.firestore.core;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for Firebase's com.google.firebase.firestore.core.ActivityScope: the called members
 * only.
 */
public class ActivityScope {
    public static void a(FragmentActivity activity, Runnable callback) {}
    public static void b(Activity activity, Runnable callback) {}
}
