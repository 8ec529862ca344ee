package androidx.emoji2.text;

import android.content.Context;

/**
 * Stand-in for EmojiCompatInitializer.BackgroundDefaultLoader (package-private in emoji2;
 * obfuscated EmojiCompatInitializer$b_2): the context a that the merged dispatcher reads.
 */
public class EmojiCompatInitializer$b_2 {
    public Context a;
}
