package z7;

/**
 * Stand-in for a kotlinx.serialization JsonElement kind (obfuscated z7.y_2): a type only.
 */
public class y_2 extends h_2 {
}
