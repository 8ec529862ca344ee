package com.google.android.gms.ads.initialization;

import java.util.Map;

/**
 * Stand-in for Google Mobile Ads's com.google.android.gms.ads.initialization.InitializationStatus:
 * the called members only.
 */
public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
