package com.inmobi.media;

import android.view.View;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.o9 (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class o9 {
    public static void a(o9 target, View view) {}
}
