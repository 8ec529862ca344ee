package com.inmobi.media;

import android.view.ViewGroup;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.A8 (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class A8 {
    public static void a(A8 target, int index, ViewGroup parent, ViewGroup view, r8 manager) {}
}
