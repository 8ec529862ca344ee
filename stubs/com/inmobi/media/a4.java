package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.a4 (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class a4 {
    public static void a(Integer value, Context context) {}
    public static void b(WindowInsets insets, Context context) {}
}
