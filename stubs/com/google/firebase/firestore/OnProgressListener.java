package com.google.firebase.firestore;

/**
 * Stand-in for Firebase's com.google.firebase.firestore.OnProgressListener: the called members
 * only.
 */
public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT progress);
}
