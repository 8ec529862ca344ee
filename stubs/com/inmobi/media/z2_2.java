package com.inmobi.media;

import java.util.Map;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.z2_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class z2_2 {
    public static void a() {}
    public static void a(String name, boolean flag, F5_2 config, b2_2 listener) {}
    public static void b(String name, boolean flag, F5_2 config, b2_2 listener) {}
    public static void a(String name, Map values, boolean flag, F5_2 config, b2_2 listener) {}
}
