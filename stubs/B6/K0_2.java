package B6;

/**
 * Stand-in for an obfuscated library class (B6.K0_2, unidentified) that the app's AdTaskRunnable
 * runs: its e(), which does nothing here.
 */
public class K0_2 {
    public void e() {}
}
