/*
 * Shows a loaded interstitial through the MBridge interstitial handler stored in holder.delegate,
 * while loading is left to InterstitialAdapterBase. showAd first applies the inherited muted flag
 * and then starts playback.
 */
package app.ads.mediation;

import app.livematch.ServiceHolder;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;

import app.ads.base.InterstitialAdapterBase;
import app.adsdk.AdSdkHelper;

public final class InterstitialAdAdapter extends InterstitialAdapterBase {
    /**
     * Set from outside this class. showAd reads its delegate as an MBNewInterstitialHandler, and a
     * null delegate skips both the mute call and show.
     */
    public ServiceHolder holder;

    public InterstitialAdAdapter(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, AdSdkHelper sdkHelper) {
        super(mediationInterstitialAdConfiguration, mediationAdLoadCallback, sdkHelper);
    }

    @Override
    public final void showAd(@NonNull Context context) {
        ServiceHolder serviceHolder = this.holder;
        boolean isMuted = muted;
        // Muted maps to 1 and unmuted to 2, the values passed to playVideoMute.
        int muteMode = isMuted ? 1 : 2;
        MBNewInterstitialHandler mBNewInterstitialHandler = (MBNewInterstitialHandler) serviceHolder.delegate;
        if (mBNewInterstitialHandler != null) {
            mBNewInterstitialHandler.playVideoMute(muteMode);
        }
        MBNewInterstitialHandler mBNewInterstitialHandler2 = (MBNewInterstitialHandler) this.holder.delegate;
        if (mBNewInterstitialHandler2 != null) {
            mBNewInterstitialHandler2.show();
        }
    }
}
