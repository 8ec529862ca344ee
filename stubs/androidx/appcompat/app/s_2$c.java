package androidx.appcompat.app;

/**
 * Stand-in for AppCompat's WindowDecorActionBar animator listener (obfuscated s_2$c, not public
 * API): its outer reference this$0, which the merged dispatcher reads.
 */
public class s_2$c {
    public s_2 this$0;
}
