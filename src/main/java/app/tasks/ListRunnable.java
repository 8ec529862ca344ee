/*
 * Forwards a stored list to a deferred call: kind 0 passes it to O2_2.a, and any other kind passes
 * it to z_2.c together with the constant 4.
 */
package app.tasks;

import com.inmobi.media.O2_2;

import java.util.ArrayList;

public final class ListRunnable implements Runnable {
    public final int kind;
    public final ArrayList items;

    public ListRunnable(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: O2_2.a(items);return;
            default: androidx.fragment.app.z_2.c(4, items);return;
        }
    }
}
