package p;

/**
 * Stand-in for an obfuscated library type (p.m_2) that an AppLovin SDK internal call takes: a type
 * only.
 */
public class m_2 {
}
