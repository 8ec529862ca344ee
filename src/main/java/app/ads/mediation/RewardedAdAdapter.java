/*
 * Shows a loaded rewarded video through the MBridge reward video handler stored in
 * holder.delegate, while loading is left to RewardedAdapterBase. showAd applies the inherited
 * muted flag before calling show.
 */
package app.ads.mediation;

import app.livematch.ServiceHolder;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.mbridge.msdk.out.MBRewardVideoHandler;

import app.ads.base.RewardedAdapterBase;
import app.adsdk.AdSdkHelper;

public final class RewardedAdAdapter extends RewardedAdapterBase {

    /**
     * Set from outside this class. A null delegate makes showAd skip both the mute call and show.
     */
    public ServiceHolder holder;

    public RewardedAdAdapter(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, AdSdkHelper sdkHelper) {
        super(mediationRewardedAdConfiguration, mediationAdLoadCallback, sdkHelper);
    }

    @Override
    public final void showAd(@NonNull Context context) {
        ServiceHolder serviceHolder = this.holder;
        boolean isMuted = muted;
        // Muted becomes 1 and unmuted becomes 2 for playVideoMute.
        int muteMode = isMuted ? 1 : 2;
        MBRewardVideoHandler mBRewardVideoHandler = (MBRewardVideoHandler) serviceHolder.delegate;
        if (mBRewardVideoHandler != null) {
            mBRewardVideoHandler.playVideoMute(muteMode);
        }
        MBRewardVideoHandler mBRewardVideoHandler2 = (MBRewardVideoHandler) this.holder.delegate;
        if (mBRewardVideoHandler2 != null) {
            mBRewardVideoHandler2.show();
        }
    }
}
