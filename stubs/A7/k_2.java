package A7;

/**
 * Stand-in for kotlinx.serialization's JsonDecodingException (obfuscated A7.k_2).
 */
public class k_2 extends RuntimeException {
    public k_2(String message) {
        super(message);
    }
}
