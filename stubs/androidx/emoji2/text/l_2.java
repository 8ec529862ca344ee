package androidx.emoji2.text;

import java.util.concurrent.Executor;

/**
 * Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private;
 * obfuscated l_2.b_2): its lock d, executor f and load call a, which does nothing here.
 */
public class l_2 {
    public static class b_2 {
        public final Object d = new Object();
        public Executor f;

        public void a(g_2 callback) {}
    }
}
