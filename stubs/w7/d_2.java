package w7;

/**
 * Stand-in for kotlinx.serialization's PrimitiveKind (obfuscated w7.d_2): a type only.
 */
public class d_2 {
}
