package androidx.fragment.app;

import android.view.View;
import androidx.collection.ArrayMap;

/**
 * Stand-in for lambdas of AndroidX Fragment's DefaultSpecialEffectsController (not public API;
 * obfuscated b_2): the captured values the merged dispatcher reads; the completion call does
 * nothing here.
 */
public class b_2 {
    public static class a_2 {
        public h_2 c;
    }

    public static class h_2 {
        public i_2 a;
    }

    public static class i_2 {
        public void c(Object signal) {}
    }

    public static class g_2 {
        public ArrayMap<String, View> n;
        public boolean o;
    }
}
