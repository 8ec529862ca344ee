package w7;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptor (obfuscated w7.e_2) as the app's copy of
 * its JSON internals reads it: kind d(), isInline, element descriptor h(i) and serial name i().
 */
public interface e_2 {
    Object d();

    boolean isInline();

    e_2 h(int index);

    String i();
}
