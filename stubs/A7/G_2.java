package A7;

/**
 * Stand-in for kotlinx.serialization's WriteMode (obfuscated A7.G_2).
 */
public enum G_2 {
    OBJ, LIST, MAP, POLY_OBJ
}
