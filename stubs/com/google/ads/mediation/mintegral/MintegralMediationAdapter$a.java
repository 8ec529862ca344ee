package com.google.ads.mediation.mintegral;

import android.content.Context;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.mbridge.msdk.out.SDKInitStatusListener;

/**
 * Stand-in for the Mintegral mediation adapter's init listener (MintegralMediationAdapter$a): it
 * passes the SDK's init result on to the Google Mobile Ads callback.
 */
public class MintegralMediationAdapter$a implements SDKInitStatusListener {
    private final InitializationCompleteCallback callback;

    public MintegralMediationAdapter$a(Context context, InitializationCompleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onInitSuccess() {
        callback.onInitializationSucceeded();
    }

    @Override
    public void onInitFail(String error) {
        callback.onInitializationFailed(error);
    }
}
