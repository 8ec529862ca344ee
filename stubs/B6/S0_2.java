package B6;

/**
 * Stand-in for an obfuscated library class (B6.S0_2, unidentified) that the app's SupportUtils
 * builds: its static field e.
 */
public class S0_2 implements o0_2 {
    public static Object e;
}
