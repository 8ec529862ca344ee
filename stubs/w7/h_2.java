package w7;

/**
 * Stand-in for kotlinx.serialization's SerialKind (obfuscated w7.h_2): the CONTEXTUAL (a_2.a) and
 * ENUM (b_2.a) kinds.
 */
public class h_2 {
    public static final class a_2 {
        public static final a_2 a = new a_2();
    }

    public static final class b_2 {
        public static final b_2 a = new b_2();
    }
}
