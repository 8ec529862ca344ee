package F7;

/**
 * Stand-in for OkHttp's internal Task (obfuscated F7.a_2): its name a.
 */
public class a_2 {
    public String a;
}
