package androidx.emoji2.text;

import android.content.Context;

/**
 * Stand-in for emoji2's default font-request config (DefaultEmojiCompatConfig.create and the
 * config's package-private metadata loader a; obfuscated c_2): no font provider exists here, so no
 * config is made.
 */
public class c_2 {
    public l_2.b_2 a;

    public static c_2 a(Context context) {
        return null;
    }
}
