package com.inmobi.media;

import java.util.ArrayList;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.O2_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class O2_2 {
    public static void a(ArrayList items) {}
}
