package F7;

/**
 * Stand-in for OkHttp's internal TaskRunner (obfuscated F7.d_2): its shared instance l.
 */
public class d_2 {
    public static final d_2 l = new d_2();
}
