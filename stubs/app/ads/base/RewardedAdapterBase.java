package app.ads.base;

import android.content.Context;

import app.adsdk.AdSdkHelper;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

/**
 * Stand-in for the Mintegral mediation adapter's rewarded-ad base (app.ads.base.RewardedAdapterBase):
 * what it is made with, whether the ad plays muted, and showAd.
 */
public abstract class RewardedAdapterBase {
    public final MediationRewardedAdConfiguration configuration;
    public final MediationAdLoadCallback callback;
    public final AdSdkHelper sdkHelper;
    public boolean muted;

    public RewardedAdapterBase(MediationRewardedAdConfiguration configuration, MediationAdLoadCallback callback, AdSdkHelper sdkHelper) {
        this.configuration = configuration;
        this.callback = callback;
        this.sdkHelper = sdkHelper;
    }

    public abstract void showAd(Context context);
}
