package com.inmobi.media;

import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.ab (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class ab {
    public static void a(Ref.ObjectRef ref, ab owner, int result) {}
}
