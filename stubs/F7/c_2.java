package F7;

/**
 * Stand-in for OkHttp's internal TaskQueue (obfuscated F7.c_2): its name b.
 */
public class c_2 {
    public String b;
}
