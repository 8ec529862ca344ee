package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads's com.google.android.gms.ads.OnUserEarnedRewardListener: the
 * called members only.
 */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem reward);
}
