package A7;

/**
 * Stand-in for kotlinx.serialization's CharMappings (obfuscated A7.e_2): its char-to-token table b,
 * all zero here.
 */
public class e_2 {
    public static final byte[] b = new byte[126];
}
