package app.ads.base;

import android.content.Context;

import app.adsdk.AdSdkHelper;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

/**
 * Stand-in for the Mintegral mediation adapter's splash-ad base (app.ads.base.MediationAdapterBase):
 * the load callback, the SDK helper, the loaded ad's holder and showAd.
 */
public abstract class MediationAdapterBase {
    public final MediationAdLoadCallback callback;
    public final AdSdkHelper sdkHelper;
    public AdHolder adHolder;

    public MediationAdapterBase(MediationAdLoadCallback callback, AdSdkHelper sdkHelper) {
        this.callback = callback;
        this.sdkHelper = sdkHelper;
    }

    public abstract void showAd(Context context);

    /** The loaded ad's SDK handler. */
    public static class AdHolder {
        public Object handler;
    }
}
