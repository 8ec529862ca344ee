package s0;

/**
 * Stand-in for the Room connection type (obfuscated s0.b_2) that the merged state collector hands
 * to s0.m_2.g: a type only.
 */
public class b_2 {
}
