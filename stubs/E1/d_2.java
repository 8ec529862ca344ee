package E1;

/**
 * Stand-in for an obfuscated library interface (E1.d_2, unidentified) that the app's ServiceHolder
 * implements: its counter call a().
 */
public interface d_2 {
    void a();
}
