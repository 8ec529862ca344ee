package U7;

/**
 * Stand-in for okio's HEX_DIGIT_CHARS holder (obfuscated U7.b_2).
 */
public class b_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
}
