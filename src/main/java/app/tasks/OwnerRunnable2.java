/*
 * Defers a call on a d8 target, choosing d8.d for kind 0 and d8.a for every other kind value.
 */
package app.tasks;

import com.inmobi.media.d8;

public final class OwnerRunnable2 implements Runnable {
    public final int kind;
    public final d8 target;

    public OwnerRunnable2(d8 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: d8.d(target);return;
            default: d8.a(target);return;
        }
    }
}
