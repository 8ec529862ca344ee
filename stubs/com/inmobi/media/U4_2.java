package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.U4_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class U4_2 {
    public static Thread a(Runnable runnable) {
        return new Thread(runnable);
    }
    public static Thread b(Runnable runnable) {
        return new Thread(runnable);
    }
    public static void a(U4_2 target) {}
    public static void a(U4_2 target, long value) {}
}
