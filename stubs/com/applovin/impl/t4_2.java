package com.applovin.impl;

import java.util.concurrent.Executor;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.t4_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class t4_2 {
    public static void d(t4_2 target, Executor executor, b_2 item) {}

    public static class b_2 {
    }
}
