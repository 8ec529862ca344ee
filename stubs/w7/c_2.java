package w7;

/**
 * Stand-in for kotlinx.serialization's PolymorphicKind (obfuscated w7.c_2): a type only.
 */
public class c_2 {
}
