package com.applovin.impl;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.e1_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class e1_2 {
    public static void e(e1_2 target, View child, FrameLayout parent) {}
}
