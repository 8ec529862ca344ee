package com.applovin.adview;

import android.app.Activity;
import com.applovin.impl.n2_2;

/**
 * Stand-in for the AppLovin SDK's com.applovin.adview.AppLovinFullscreenActivity: the called
 * members only.
 */
public class AppLovinFullscreenActivity extends Activity {
    public static void a(AppLovinFullscreenActivity target, n2_2 item) {}
    public static void c(AppLovinFullscreenActivity target, Long value) {}
}
