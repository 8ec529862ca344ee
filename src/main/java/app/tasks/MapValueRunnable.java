/*
 * Defers a call that applies a map to a Ve target: kind 0 uses Ve.a and any other kind uses Ve.b,
 * both with the same stored map.
 */
package app.tasks;

import com.inmobi.media.Ve;

import java.util.Map;

public final class MapValueRunnable implements Runnable {
    public final int kind;
    public final Ve target;
    public final Map values;

    public MapValueRunnable(Ve target, Map values, int kind) {
        this.kind = kind;
        this.target = target;
        this.values = values;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0: Ve.a(target, values);return;
        default: Ve.b(target, values);return;
        }}
}
