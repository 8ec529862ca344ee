package Q;

import android.view.View;

/**
 * Stand-in for an obfuscated AndroidX view-animation listener (Q.K_2) as the app's SupportUtils
 * implements it: two view callbacks a and d.
 */
public interface K_2 {
    void a(View view);

    void d(View view);
}
