package com.applovin.mediation;

/**
 * Stand-in for the AppLovin SDK's com.applovin.mediation.MaxAd: the called members only.
 */
public interface MaxAd {
}
