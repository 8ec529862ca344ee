package A7;

/**
 * Stand-in for kotlinx.serialization's JSON lexer (obfuscated A7.D_2): its failure call p, which
 * throws the decoding error with the hint.
 */
public class D_2 {
    public static void p(D_2 lexer, String message, int position, String hint, int mask) {
        throw new k_2(message + "\n" + hint);
    }
}
