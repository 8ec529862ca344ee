package B1;

import B6.o0_2;

/**
 * Stand-in for an obfuscated library class (B1.B_2, unidentified) that the app's SupportUtils
 * builds from a kind.
 */
public class B_2 implements o0_2 {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }
}
