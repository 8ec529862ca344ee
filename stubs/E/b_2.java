package E;

/**
 * Stand-in for AndroidX Core's ActivityRecreator task that records the recreated activity's token
 * (obfuscated E.b_2): does nothing here.
 */
public final class b_2 implements Runnable {
    public b_2(d_2.a_2 callbacks, Object token) {}

    @Override
    public void run() {}
}
