package androidx.appcompat.app;

import android.view.View;

/**
 * Stand-in for AppCompat's WindowDecorActionBar internals (obfuscated s_2, not public API): the
 * container view d that the merged dispatcher reads.
 */
public class s_2 {
    public View d;
}
