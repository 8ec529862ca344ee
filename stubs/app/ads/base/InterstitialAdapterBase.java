package app.ads.base;

import android.content.Context;

import app.adsdk.AdSdkHelper;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

/**
 * Stand-in for the Mintegral mediation adapter's interstitial base
 * (app.ads.base.InterstitialAdapterBase): what it is made with, whether the ad plays muted, and
 * showAd.
 */
public abstract class InterstitialAdapterBase {
    public final MediationInterstitialAdConfiguration configuration;
    public final MediationAdLoadCallback callback;
    public final AdSdkHelper sdkHelper;
    public boolean muted;

    public InterstitialAdapterBase(MediationInterstitialAdConfiguration configuration, MediationAdLoadCallback callback, AdSdkHelper sdkHelper) {
        this.configuration = configuration;
        this.callback = callback;
        this.sdkHelper = sdkHelper;
    }

    public abstract void showAd(Context context);
}
