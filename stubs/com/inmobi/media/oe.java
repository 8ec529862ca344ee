package com.inmobi.media;

import java.util.Map;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.oe (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class oe {
    public static void c(String text, Map values, se target) {}
}
