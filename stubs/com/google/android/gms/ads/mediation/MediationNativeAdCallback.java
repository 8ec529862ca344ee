package com.google.android.gms.ads.mediation;

/**
 * Stand-in for Google Mobile Ads's com.google.android.gms.ads.mediation.MediationNativeAdCallback:
 * the called members only.
 */
public interface MediationNativeAdCallback {
    void onVideoComplete();
}
