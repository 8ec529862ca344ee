package D4;

/**
 * Stand-in for an obfuscated library provider interface (D4.b_2, unidentified) that the app's
 * ServiceHolder implements: get().
 */
public interface b_2 {
    Object get();
}
