package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Firebase's com.google.firebase.messaging.ImageDownload: the called members only.
 */
public class ImageDownload {
    public static void a(ImageDownload target, TaskCompletionSource source) {}
}
