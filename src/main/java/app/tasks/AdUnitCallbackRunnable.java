/*
 * Wraps one of two static O1_2 calls as a Runnable: kind 0 invokes O1_2.c on the target, and every
 * other value invokes O1_2.g.
 */
package app.tasks;

import com.inmobi.media.O1_2;

public final class AdUnitCallbackRunnable implements Runnable {
    public final int kind;
    public final O1_2 target;

    public AdUnitCallbackRunnable(O1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0: O1_2.c(target);return;
        default: O1_2.g(target);return;
        }
    }
}
