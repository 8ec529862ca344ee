package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for emoji2's callback wrapper that shuts the executor down after loading
 * (EmojiCompatInitializer.BackgroundDefaultLoader's anonymous callback; obfuscated g_2).
 */
public class g_2 {
    public final f_2.h_2 callback;
    public final ThreadPoolExecutor executor;

    public g_2(f_2.h_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
