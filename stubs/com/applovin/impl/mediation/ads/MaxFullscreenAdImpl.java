/*
 * Every static method here, nested class included, has an empty body, so calls do nothing.
 */
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;
import com.applovin.impl.c3_2;
import com.applovin.impl.i_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/**
 * Stand-in for the AppLovin SDK's com.applovin.impl.mediation.ads.MaxFullscreenAdImpl: the called
 * members only.
 */
public class MaxFullscreenAdImpl {
    public static void d(MaxFullscreenAdImpl target, String first, String second, Activity activity) {}
    public static void n(MaxFullscreenAdImpl target, Long value) {}
    public static void p(MaxFullscreenAdImpl target, Activity activity, Context context, i_2 item) {}
    public static void q(MaxFullscreenAdImpl target, String value) {}

    public static class b_2 {
        public static void a(b_2 target, MaxAd ad, boolean flag, c3_2 item, MaxError error) {}
        public static void b(b_2 target, String value, MaxError error) {}
        public static void c(b_2 target, c3_2 item, MaxAd ad) {}
        public static void f(b_2 target, c3_2 item) {}
    }
}
