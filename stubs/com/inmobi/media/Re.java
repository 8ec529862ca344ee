package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.Re (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class Re {
    public static void a(Re target, Object value) {}
}
