package com.inmobi.media;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.d1_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class d1_2 {
    public static void b(s8 source, View view, ValueAnimator animation) {}
}
