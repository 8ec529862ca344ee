/*
 * Runs a string-keyed task: kind 0 passes the string to v1.b, and any other kind detaches
 * LiveMatchCache's shared listener from the database nodes under main/<value>.
 */
package app.tasks;

import com.google.firebase.database.DatabaseReference;
import com.inmobi.media.v1;

import app.firebase.DatabaseHolder;
import app.keys.DatabaseKeys;
import app.live.LiveMatchCache;

public final class StringRunnable implements Runnable {
    public final int kind;
    public final String value;

    public StringRunnable(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0: v1.b(value);return;
        default: {
        DatabaseReference main = DatabaseHolder.root;
    // Each step tolerates a missing reference, so when there is no database root the loop still
    // runs but removes nothing.
    DatabaseReference path = (main != null) ? main.child("main") : null;
    DatabaseReference mRef = (path != null) ? path.child(value) : null;

    // Detach the shared listener from each key node below main/<value>
    for (int i = 0; i < 20; i++) {
        // Reads the first 20 entries of DatabaseKeys.matchFields, so that array must hold at least
        // 20 keys or the loop throws.
        String key = DatabaseKeys.matchFields[i];

        DatabaseReference keyRef = (mRef != null) ? mRef.child(key) : null;

        if (keyRef != null) {
            keyRef.removeEventListener(LiveMatchCache.matchListener);
        }
    }
};
}}
}
