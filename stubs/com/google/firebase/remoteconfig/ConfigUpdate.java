package com.google.firebase.remoteconfig;

import java.util.Set;

/**
 * Stand-in for Remote Config's ConfigUpdate: the keys that changed.
 */
public interface ConfigUpdate {
    Set<String> getUpdatedKeys();
}
