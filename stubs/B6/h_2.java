package B6;

/**
 * Stand-in for an obfuscated library class (B6.h_2, unidentified) that the app's AdTaskRunnable
 * runs: its carousel e (whose state a holds the flags b and c, and whose a() advances it) and its
 * pending task d.
 */
public class h_2 {
    public a e;
    public Object d;

    public static class a {
        public State a;

        public void a() {}

        public static class State {
            public boolean b;
            public boolean c;
        }
    }
}
