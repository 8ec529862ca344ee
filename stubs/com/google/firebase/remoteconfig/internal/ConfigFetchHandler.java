/*
 * Both static methods return null without reading their arguments.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import java.util.Date;

/**
 * Stand-in for Firebase's com.google.firebase.remoteconfig.internal.ConfigFetchHandler: the called
 * members only.
 */
public class ConfigFetchHandler {
    public static Task b(FetchResponse response, ConfigContainer container) {
        return null;
    }

    public static Object c(ConfigFetchHandler target, Date date, Task task) {
        return null;
    }

    public static class FetchResponse {
    }
}
