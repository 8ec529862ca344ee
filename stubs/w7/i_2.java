package w7;

/**
 * Stand-in for kotlinx.serialization's StructureKind (obfuscated w7.i_2): the LIST (b_2.a) and MAP
 * (c_2.a) kinds.
 */
public class i_2 {
    public static final class b_2 {
        public static final b_2 a = new b_2();
    }

    public static final class c_2 {
        public static final c_2 a = new c_2();
    }
}
