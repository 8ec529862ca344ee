package Y7;

/**
 * Stand-in for a class of an unidentified obfuscated library (Y7.d_2), as the merged dispatcher
 * calls it: the called member only, doing nothing.
 */
public class d_2 {
    public void a(h_2 owner, Throwable error) {}
}
