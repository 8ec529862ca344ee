package com.inmobi.media;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.C2 (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class C2 {
    public static void a(C2 target, ViewGroup container, ag item) {}
    public static void a(C2 target, View view) {}
}
