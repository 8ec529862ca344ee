package z7;

/**
 * Stand-in for kotlinx.serialization's Json instance (obfuscated z7.a_2): its serializers module b
 * and its configuration a (d is allowStructuredMapKeys).
 */
public class a_2 {
    public B7.a_2 b;
    public Configuration a;

    public static final class Configuration {
        public boolean d;
    }
}
