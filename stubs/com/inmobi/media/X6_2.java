package com.inmobi.media;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.X6_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class X6_2 {
}
