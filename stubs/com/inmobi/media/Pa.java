package com.inmobi.media;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.Pa (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class Pa {
    public static void a(Function1 function, Pa target, Ja item) {}
}
