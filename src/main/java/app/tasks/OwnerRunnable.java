/*
 * Defers a call on a Ve target: kind 0 calls Ve.b, and any other kind value calls Ve.a.
 */
package app.tasks;

import com.inmobi.media.Ve;

public final class OwnerRunnable implements Runnable {
    public final int kind;
    public final Ve target;

    public OwnerRunnable(Ve target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0: Ve.b(target);return;
        default: Ve.a(target);return;
        }}
}
