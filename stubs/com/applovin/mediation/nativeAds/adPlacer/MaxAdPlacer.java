package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

/**
 * Stand-in for the AppLovin SDK's com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer: the called
 * members only.
 */
public class MaxAdPlacer {
    public static void b(MaxAdPlacer target, int index, Collection items) {}
}
