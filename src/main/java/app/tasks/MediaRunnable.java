/*
 * Defers a single-argument call on a v9 target: kind 0 calls v9.c, kind 1 calls v9.a, and any
 * other value calls v9.e.
 */
package app.tasks;

import com.inmobi.media.v9;

public final class MediaRunnable implements Runnable {
    public final int kind;
    public final v9 target;

    public MediaRunnable(v9 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0: v9.c(target);return;
        case 1: v9.a(target);return;
        default: v9.e(target);return;
        }}
}
