package com.google.android.gms.ads.mediation;

/**
 * Stand-in for Google Mobile Ads's
 * com.google.android.gms.ads.mediation.InitializationCompleteCallback: the called members only.
 */
public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
