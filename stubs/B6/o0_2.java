package B6;

/**
 * Stand-in for an obfuscated library interface (B6.o0_2, unidentified) that the app's classes
 * implement and return: a type only.
 */
public interface o0_2 {
}
