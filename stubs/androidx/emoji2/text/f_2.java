package androidx.emoji2.text;

/**
 * Stand-in for EmojiCompat's metadata-load callback as the merged dispatcher names it (f_2.h_2):
 * its failure call a, which does nothing here.
 */
public class f_2 {
    public abstract static class h_2 {
        public void a(Throwable error) {}
    }
}
