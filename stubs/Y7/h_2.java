package Y7;

/**
 * Stand-in for a class of an unidentified obfuscated library (Y7.h_2) and its nested a_2.a, whose
 * outer reference this$0 the merged dispatcher reads.
 */
public class h_2 {
    public static class a_2 {
        public static class a {
            public h_2 this$0;
        }
    }
}
