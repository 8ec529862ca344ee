package v5;

import w7.e_2;

/**
 * Stand-in for kotlinx.serialization's ContextAware helper (obfuscated v5.a_2): the class a
 * contextual descriptor captures; none here.
 */
public class a_2 {
    public static Object f(e_2 descriptor) {
        return null;
    }
}
