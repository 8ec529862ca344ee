package A7;

/**
 * Stand-in for kotlinx.serialization's JsonEncodingException (obfuscated A7.m_2).
 */
public class m_2 extends RuntimeException {
    public m_2(String message) {
        super(message);
    }
}
