package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads's
 * com.google.android.gms.ads.initialization.OnInitializationCompleteListener: the called members
 * only.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
