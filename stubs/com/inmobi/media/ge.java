package com.inmobi.media;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.ge (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class ge {
    public static void a(Intent intent, Context context) {}
}
