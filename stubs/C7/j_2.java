package C7;

/**
 * Stand-in for an obfuscated OkHttp internal (C7.j_2, unidentified): its shared instance a.
 */
public class j_2 {
    public static final j_2 a = new j_2();
}
