package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for a lambda of AndroidX Fragment's FragmentTransitionImpl (not public API; obfuscated
 * E_2): the called member only, doing nothing.
 */
public class E_2 {
    public static void j(Rect epicenter, View view) {}
}
