package com.inmobi.media;

import android.view.View;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.N8 (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class N8 {
    public static void a(N8 target, T8 item, ViewGroup container) {}
    public static void a(N8 target, n8 item, View view) {}
    public static void a(WeakReference ref) {}
    public static void b(WeakReference ref) {}
}
