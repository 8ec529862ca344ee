package com.applovin.impl;

import android.view.View;
import java.util.List;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.f4 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class f4 {
    public static void d(f4 target, String value, Runnable runnable) {}
    public static void f(f4 target, View view, List items) {}
}
