package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.Rf (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class Rf {
    public static Object a(Rf target, String key, F5_2 config) {
        return null;
    }
}
