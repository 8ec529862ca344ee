package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.BiConsumer;

/**
 * Stand-in for Firebase's com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler: the
 * called members only.
 */
public class ConfigGetParameterHandler {
    public static void a(BiConsumer consumer, String key, ConfigContainer container) {}
}
