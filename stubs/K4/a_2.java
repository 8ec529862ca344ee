package K4;

/**
 * Stand-in for Google datatransport's Clock (obfuscated K4.a_2), as the app's SupportUtils
 * implements it: the time b().
 */
public interface a_2 {
    long b();
}
