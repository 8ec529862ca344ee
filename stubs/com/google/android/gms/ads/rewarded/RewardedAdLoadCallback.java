package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Stand-in for Google Mobile Ads's com.google.android.gms.ads.rewarded.RewardedAdLoadCallback: the
 * called members only.
 */
public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
