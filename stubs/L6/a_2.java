package L6;

/**
 * Stand-in for an obfuscated library class (L6.a_2, unidentified) whose static call a the app's
 * merged UI-state consumer makes: returns nothing here.
 */
public class a_2<T> {
    public static Object a(a_2 target, Object value) {
        return null;
    }
}
