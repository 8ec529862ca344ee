package androidx.appcompat.widget;

import android.content.Context;
import android.widget.EditText;

/**
 * Stand-in for an AppCompat text view (obfuscated androidx.appcompat.widget.k_2) that receives
 * the content an input method commits: an EditText.
 */
public class k_2 extends EditText {
    public k_2(Context context) {
        super(context);
    }
}
