package com.inmobi.media;

import android.os.Bundle;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.Q7_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class Q7_2 {
    public static void b(Bundle bundle, String key) {}
}
