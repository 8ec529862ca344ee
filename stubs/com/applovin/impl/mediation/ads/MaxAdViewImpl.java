package com.applovin.impl.mediation.ads;

import com.applovin.impl.b3_2;
import com.applovin.impl.i_2;

/**
 * Stand-in for the AppLovin SDK's com.applovin.impl.mediation.ads.MaxAdViewImpl: the called members
 * only.
 */
public class MaxAdViewImpl {
    public static void l(MaxAdViewImpl target, b3_2 item) {}
    public static void m(MaxAdViewImpl target, a_2.a_3 listener, i_2 item) {}
}
