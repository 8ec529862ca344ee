package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import standin.Json;
import standin.StandIn;

/**
 * Stands in for Firebase Remote Config's FirebaseRemoteConfig, one per default app. Its values are
 * the defaults file the app passes (a {@code <defaultsMap>} of {@code <entry><key/><value/></entry>}),
 * overridden once fetchAndActivate has read the stand-in server's {@code /remoteconfig} (one JSON
 * object of key to value; values that are not strings are kept as their JSON text).
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final FirebaseApp app;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) instance = new FirebaseRemoteConfig(app);
        return instance;
    }

    /** The stand-in fetches whenever asked, so there is nothing to set. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        Context context = app.getApplicationContext();
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "key".equals(parser.getName())) {
                    key = parser.nextText();
                } else if (event == XmlPullParser.START_TAG && "value".equals(parser.getName())) {
                    value = parser.nextText();
                } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName())) {
                    if (key != null) values.put(key, value != null ? value : "");
                    key = null;
                    value = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(values);
        }
        return Tasks.forResult(null);
    }

    /**
     * Fetches the server's values and activates them at once, so that they are in force when this
     * returns; the task tells whether they changed what was active.
     */
    public Task<Boolean> fetchAndActivate() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(StandIn.url("/remoteconfig")).openConnection();
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(5000);
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Map<String, String> values = new HashMap<>();
            Object parsed = Json.INSTANCE.parse(body);
            if (parsed instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) parsed).entrySet()) {
                    Object value = entry.getValue();
                    values.put(entry.getKey().toString(), value instanceof String ? (String) value : Json.INSTANCE.write(value));
                }
            }
            boolean changed;
            synchronized (this) {
                changed = !values.equals(activated);
                activated.clear();
                activated.putAll(values);
            }
            return Tasks.forResult(changed);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** The active value, else the default, else "". */
    public synchronized String getString(String key) {
        String value = activated.get(key);
        if (value == null) value = defaults.get(key);
        return value != null ? value : "";
    }

    /** The value as a number, 0 when there is none; a value that is no number throws. */
    public long getLong(String key) {
        String value = getString(key).trim();
        return value.isEmpty() ? 0L : Long.parseLong(value);
    }

    /** Internal continuations (obfuscated b, e, h) that the merged dispatchers call; they do nothing. */
    public static Task b(FirebaseRemoteConfig target, Task task) {
        return null;
    }

    public static Task e(Task previous, Task task) {
        return null;
    }

    public static Task h(FirebaseRemoteConfig target, Void unused) {
        return null;
    }
}
