package com.google.firebase.remoteconfig.ktx;

import com.google.firebase.remoteconfig.ConfigUpdate;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Stand-in for the Remote Config KTX update-listener class
 * (ktx.RemoteConfigKt$configUpdates$1$registration$1), as the merged dispatcher calls it: the
 * called members only, doing nothing.
 */
public class RemoteConfigKt$configUpdates$1$registration$1 {
    public static void a(ProducerScope scope, ConfigUpdate update) {}
}
