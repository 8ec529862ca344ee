package com.applovin.mediation;

/**
 * Stand-in for the AppLovin SDK's com.applovin.mediation.MaxAdReviewListener: the called members
 * only.
 */
public interface MaxAdReviewListener {
}
