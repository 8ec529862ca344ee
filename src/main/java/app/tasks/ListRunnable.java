package app.tasks;

import androidx.fragment.app.FragmentTransition;

import com.inmobi.media.O2_2;

import java.util.ArrayList;

/**
 * Kind 0 passes items to O2_2.a. Any other kind makes them all invisible (4 is View.INVISIBLE).
 */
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
            default: FragmentTransition.setViewVisibility(items, 4);return;
        }
    }
}
