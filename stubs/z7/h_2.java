package z7;

/**
 * Stand-in for kotlinx.serialization's JsonElement (obfuscated z7.h_2): a type only.
 */
public class h_2 {
}
