package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for Google Mobile Ads's com.google.android.gms.ads.rewarded.RewardItem: the called
 * members only.
 */
public interface RewardItem {
    int getAmount();

    String getType();
}
