package s6;

/**
 * Stand-in for an obfuscated library type (s6.k_2) that a Vungle SDK internal call takes: a type
 * only.
 */
public class k_2 {
}
