/*
 * Defers a call on a yc target to whichever thread runs it: kind 0 calls yc.a and any other kind
 * calls yc.b.
 */
package app.tasks;

import com.inmobi.media.yc;

public final class AdContainerRunnable implements Runnable {
    public final int kind;
    public final yc target;

    public AdContainerRunnable(yc target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0: yc.a(target);return;
        default: yc.b(target);return;
        }}
}
