package com.applovin.impl.sdk;

import android.content.Context;
import com.applovin.impl.sdk.ad.b_2;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.sdk.m_2 (obfuscated name), as
 * the app's merged dispatchers call it: the called members only, doing nothing.
 */
public class m_2 {
    public static void b(m_2 target, b_2 ad, Context context) {}
}
