package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.OnFailureListener;

/** Stands in for an obfuscated Firebase internal that the app passes as a failure listener; it does nothing. */
public final class a_2 implements OnFailureListener {
    @Override
    public void onFailure(Exception e) {
    }
}
