/*
 * Packages a deferred O1_2 call chosen by kind: 0 runs O1_2.d, 1 runs O1_2.e, and any other value
 * falls through to O1_2.f.
 */
package app.tasks;

import com.inmobi.media.O1_2;

public final class AdUnitRunnable implements Runnable {
    public final int kind;
    public final O1_2 target;

    public AdUnitRunnable(O1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0: O1_2.d(target);return;
        case 1: O1_2.e(target);return;
        default: O1_2.f(target);return;
        }}
}
