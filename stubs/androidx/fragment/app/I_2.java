package androidx.fragment.app;

/**
 * Stand-in for AndroidX Fragment's SpecialEffectsController (internal in the library; obfuscated
 * I_2): an operation c_2 and the fragment c it concerns.
 */
public class I_2 {
    public static class c_2 {
        public Fragment c;
    }
}
