package com.google.android.gms.ads.mediation;

/**
 * Stand-in for Google Mobile Ads's
 * com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration: the called members only.
 */
public class MediationRewardedAdConfiguration {
}
