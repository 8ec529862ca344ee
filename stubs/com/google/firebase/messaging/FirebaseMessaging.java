package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stands in for Firebase Cloud Messaging's FirebaseMessaging, one per app: it hands out a token
 * (a new one after deleteToken) and records the topics subscribed to. No message ever arrives.
 */
public class FirebaseMessaging {
    private String token;
    private final Set<String> topics = new LinkedHashSet<>();

    public FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return FirebaseApp.getInstance().get(FirebaseMessaging.class);
    }

    public synchronized Task<String> getToken() {
        if (token == null) token = "standin-" + UUID.randomUUID();
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }

    /** Stand-in only: the topics subscribed to now, for tests to read. */
    public synchronized Set<String> getSubscribedTopics() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(topics));
    }
}
