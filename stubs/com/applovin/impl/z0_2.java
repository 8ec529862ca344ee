package com.applovin.impl;

import android.app.Activity;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.z0_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class z0_2 {
    public static void b(z0_2 target, v0_2 item, Activity activity) {}
}
