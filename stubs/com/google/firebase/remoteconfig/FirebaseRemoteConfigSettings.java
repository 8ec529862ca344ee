package com.google.firebase.remoteconfig;

/** Stands in for Firebase Remote Config's FirebaseRemoteConfigSettings; the app sets none. */
public class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
