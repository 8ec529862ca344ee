package androidx.fragment.app;

import android.view.View;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;

/**
 * Stand-in for AndroidX Fragment's FragmentTransition helpers (internal in the library; obfuscated
 * z_2), as the merged dispatchers call them: the called members only, doing nothing.
 */
public class z_2 {
    public static void a(Fragment inFragment, Fragment outFragment, boolean isPop, ArrayMap<String, View> sharedElements) {}

    public static void c(int visibility, ArrayList<View> views) {}
}
